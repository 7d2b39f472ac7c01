/*
 * Holds the arguments of a BookmarkListComposables.themedDivider call so the call can be repeated
 * later with only a composer. invoke reads and discards the int it receives and uses the captured
 * flags instead.
 */
package app.ui.compose2;

import app.callbacks.Function2;
import app.compose.Composer;
import app.compose.ComposerUtils;
import kotlin.jvm.internal.Lambda;
import app.core.Unit;
import app.ui2.TrackState;
import app.ui.components.BookmarkListComposables;

public final class SliderLambda extends Lambda implements Function2 {
    public final TrackState state;
    public final boolean enabled;
    public final float startOffset;
    public final float endOffset;
    public final int flags;
    public final int changedFlags;

    public SliderLambda(TrackState trackState, boolean z, float f, float f2, int i, int i2) {
        super(2);
        this.state = trackState;
        this.enabled = z;
        this.startOffset = f;
        this.endOffset = f2;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override // app.callbacks.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // flags has its lowest bit set before updateChangedFlags, and changedFlags is passed
        // through unchanged.
        BookmarkListComposables.themedDivider(this.state, this.enabled, this.startOffset, this.endOffset, composer, ComposerUtils.updateChangedFlags(this.flags | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
