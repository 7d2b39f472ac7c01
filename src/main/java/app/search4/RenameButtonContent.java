/*
 * Compose label for the rename-playlist button, run in the button's RowScope; it draws the rename
 * string in the theme's buttonStyle and skips when its inputs are unchanged.
 */
package app.search4;

import de.deutschlandfunk.dlfaudiothek.R;

import app.theme.BrandColorLocals;
import app.theme.BrandColors;
import app.theme.DlfTypography;
import app.theme.TypographyDefaults;

import androidx.compose.ui.text.TextStyle;

import u0.TextComposables;

import wl.z_2;

public final class RenameButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * 3 is the arity handed to Lambda; PlaylistDialogContents wraps this instance as
     * renameButtonContent.
     */
    public static final RenameButtonContent INSTANCE = new RenameButtonContent(3);

    public RenameButtonContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        z_2.n0(rowScope, "$this$Button");
        // Skipping needs intValue & 81 to equal 16 and the composer to be skipping: 16 and 18 both
        // mask to 16 and may skip, while 17 masks to 17 and always draws.
        if ((intValue & 81) != 16 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            String stringResource = dp.i_2.u(R.string.bookmarks_rename_playlist, composer);
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            // Typography and colours are each read inside their own replace group, keyed the same
            // as in the other composables in this package.
            composerImpl.startReplaceGroup(75242217);
            DlfTypography typography = (DlfTypography) composerImpl.consume(TypographyDefaults.localTypography);
            composerImpl.endReplaceGroup();
            TextStyle style = typography.foundation.buttonStyle;
            composerImpl.startReplaceGroup(869567114);
            BrandColors colors = composerImpl.consume(BrandColorLocals.LocalBrandColors);
            composerImpl.endReplaceGroup();
            // The label colour is colors.background, unlike the greyFull used by the other texts
            // here.
            TextComposables.b(stringResource, null, colors.background, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
