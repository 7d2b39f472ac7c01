/*
 * Two Compose bodies share this Function2 class and are picked by kind. INSTANCE (kind 0) draws a
 * close icon with the cancel content description, and INSTANCE2 (kind 1) draws the bookmark-list
 * placeholder text in placeholderStyle. Both use the theme's greyFull colour read from
 * LocalBrandColors. invoke unpacks the Composer and the changed-flags int and calls renderContent,
 * which does the kind switch itself.
 */
package app.search4;

import de.deutschlandfunk.dlfaudiothek.R;

import app.theme.BrandColorLocals;
import app.theme.BrandColors;
import app.theme.DlfTypography;
import app.theme.TypographyDefaults;

import androidx.compose.ui.text.TextStyle;

import u0.TextComposables;
import u0.Material3Icon;

public final class PlaylistContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PlaylistContent INSTANCE = new PlaylistContent(0);
    public static final PlaylistContent INSTANCE2 = new PlaylistContent(1);
    // Selects which of the merged lambda bodies runs
    public final int kind;

    public PlaylistContent(int i) {
        super(2);
        this.kind = i;
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // The body is skipped only when i & 11 equals 2 and the composer reports skipping;
                // for i = 2 the mask gives 2 and skipping is possible, for i = 3 it gives 3 and
                // the icon is always drawn.
                if ((i & 11) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    androidx.compose.ui.graphics.painter.Painter painter = qg.a_2.b0(R.drawable.ui_common_ic_close_24, composer, 0);
                    String description = dp.i_2.u(R.string.content_description_dialog_cancel, composer);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // The local read is wrapped in a replace group keyed 869567114, the same key
                    // used for colour reads in the other composables here; every start needs its
                    // matching end.
                    composerImpl.startReplaceGroup(869567114);
                    BrandColors colors = composerImpl.consume(BrandColorLocals.LocalBrandColors);
                    composerImpl.endReplaceGroup();
                    Material3Icon.a(painter, description, null, colors.greyFull, composer, 8, 4);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            default:
                if ((i & 11) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    String stringResource = dp.i_2.u(R.string.bookmark_add_list_placeholder, composer);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceGroup(75242217);
                    DlfTypography typography = (DlfTypography) composerImpl.consume(TypographyDefaults.localTypography);
                    composerImpl.endReplaceGroup();
                    // Only the typography's placeholder style is used; the rest of DlfTypography
                    // is not read.
                    TextStyle style = typography.foundation.placeholderStyle;
                    composerImpl.startReplaceGroup(869567114);
                    BrandColors colors = composerImpl.consume(BrandColorLocals.LocalBrandColors);
                    composerImpl.endReplaceGroup();
                    long j = colors.greyFull;
                    // The placeholder string, a modifier from a_2.w with 8 as its first value, and
                    // greyFull go to TextComposables.b, with the style passed near the end of the
                    // argument list.
                    TextComposables.b(stringResource, androidx.compose.foundation.layout.a_2.w(androidx.compose.ui.Modifier.Companion, 8, 0.0f, 0.0f, 0.0f, 14), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // obj must be a Composer and obj2 a Number or the casts throw; both branches are
                // the same because renderContent switches on kind.
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
