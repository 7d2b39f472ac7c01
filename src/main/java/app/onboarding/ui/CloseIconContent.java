/*
 * Composable content lambda taking a Composer and an int, whose kind picks what it draws. Kind 0
 * draws the close icon from a vector painter, a localized content description and a tint read from
 * LocalDlfColors. Any other kind renders the UI mode selector with CLEAR_SEMANTICS. Both kinds can
 * skip drawing depending on the int and the composer.
 */
package app.onboarding.ui;

import app.player.ui.ScreenComposables;
import app.property.SharedUiKt;
import app.theme.DlfColorLocals;
import app.theme.DlfColors;
import cp.Function2;
import de.deutschlandfunk.dlfaudiothek.R;
import dp.Lambda;
import dp.i_2;
import po.Unit;
import app.ui2.w0_2;
import v1.Painter;
import x0.Composer;
import x0.ComposerImpl;

public final class CloseIconContent extends Lambda implements Function2 {
    public static final CloseIconContent INSTANCE = new CloseIconContent(0);
    public final int kind;

    public CloseIconContent(int i) {
        super(2);
        this.kind = i;
    }

    public final void Content(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // Example: i = 2 gives 2 & 11 = 2, so y() is checked, and when it returns true N()
                // is called and nothing is drawn. i = 3 gives 3, so the icon is always drawn.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                Painter loadVectorPainter = SharedUiKt.loadVectorPainter(R.drawable.simple_mode_ui_icon_close_32, composer, 0);
                String contentDescription = i_2.u(R.string.onboarding_mode_selection_close_description, composer);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // U(869567114) and q(false) are called as a pair around the LocalDlfColors read;
                // keep them together if the read moves.
                composerImpl2.U(869567114);
                DlfColors dlfColors = (DlfColors) composerImpl2.l(DlfColorLocals.LocalDlfColors);
                composerImpl2.q(false);
                // The tint is greyFull from the colors read above, passed together with the
                // painter and the description.
                w0_2.a(loadVectorPainter, contentDescription, null, dlfColors.greyFull, composer, 8, 4);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.y()) {
                        composerImpl3.N();
                        return;
                    }
                }
                ScreenComposables.renderUiModeSelector(null, false, SemanticsBlock.CLEAR_SEMANTICS, composer, 438);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
