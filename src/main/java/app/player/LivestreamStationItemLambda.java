/*
 * A lazy-list item body that shows the station-selection description string in the body text style
 * and the greyFull brand color, then calls pc.a_2.b with 24. When the changed bits allow it and
 * the composer is skipping, it skips all of this.
 */
package app.player;

import app.theme.BrandColorLocals;
import app.theme.BrandColors;
import app.theme.DlfTypography;
import app.theme.TypographyDefaults;

import androidx.compose.ui.text.TextStyle;

import u0.TextComposables;

import wl.z_2;

import de.deutschlandfunk.dlfaudiothek.R;

public final class LivestreamStationItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final LivestreamStationItemLambda INSTANCE = new LivestreamStationItemLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        z_2.n0(itemScope, "$this$item");
        // changed & 81 keeps bits 0, 4 and 6. Only a result of exactly 16 together with
        // getSkipping() true takes the skip path: changed 16 or 48 can skip, while changed 17
        // always renders.
        if ((changed & 81) != 16 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            String description = dp.i_2.u(R.string.livestream_station_selection_description, composer);
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            // Each CompositionLocal read gets its own replace group with a fixed key, so the
            // typography read and the color read stay separate groups.
            composerImpl.startReplaceGroup(75242217);
            DlfTypography typography = (DlfTypography) composerImpl.consume(TypographyDefaults.defaultTypography);
            composerImpl.endReplaceGroup();
            TextStyle textStyle = typography.foundation.body;
            androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
            composerImpl2.startReplaceGroup(869567114);
            long color = composerImpl2.consume(BrandColorLocals.LocalBrandColors).greyFull;
            composerImpl2.endReplaceGroup();
            TextComposables.b(description, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            pc.a_2.b(24, composer, 6);
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public LivestreamStationItemLambda(int arity) {
        super(arity);
    }
}
