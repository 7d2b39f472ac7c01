/*
 * Holds the ten values of one call to d_2.h and, when invoked with a Composer, passes them with
 * that Composer to d_2.h again, returning Unit.
 */
package app.playlist.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.media4.StationId;

import com.bumptech.glide.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ImageBlock extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final int trackCount;
    public final String imageUrl;
    public final StationId imageSource;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * A nullable Boolean, so null is a third state apart from true and false.
     */
    public final Boolean selected;
    public final int flags;
    public final int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result = Unit.INSTANCE;
        ((Number) p2).intValue();

        // flags is ORed with 1 before RecomposeScopeImplKt.updateChangedFlags while changed is
        // passed as stored; e.g. flags 6 becomes 7 before the update, and flags 7 stays 7.
        d_2.h(this.title, this.subtitle, this.trackCount, this.imageUrl, this.imageSource, this.enabled, this.onClick, this.selected, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
        return result;
    }

    public ImageBlock(String title, String subtitle, int trackCount, String imageUrl, StationId imageSource, boolean enabled, Function0 onClick, Boolean selected, int flags, int changed) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.trackCount = trackCount;
        this.imageUrl = imageUrl;
        this.imageSource = imageSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.flags = flags;
        this.changed = changed;
    }
}
