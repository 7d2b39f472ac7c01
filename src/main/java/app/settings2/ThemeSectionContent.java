/*
 * Composable body chosen by kind. Kind 0 emits no content, kind 1 shows ThemesScreen with a sample
 * state of two themes, and any other kind shows it with an empty theme list. Each preview wraps
 * its data in a ProgramViewState with the flag false and passes one of the check-only
 * SemanticsLambda callbacks as the action handler. The shared INSTANCE is kind 0. o unboxes the
 * change flags and forwards them to renderContent.
 */
package app.settings2;

import app.cursor.CursorUtil;

import app.mediaitem.MediaItemListViewData;

import app.program.ProgramViewState;

import app.startup.NewAudiosViewData;
import app.startup.ThemedAudiosViewData;

import app.player2.d0_2;

public final class ThemeSectionContent extends dp.j_2 implements cp.e_2 {
    public static final ThemeSectionContent INSTANCE = new ThemeSectionContent(0);
    public final int kind;

    public ThemeSectionContent(int kind) {
        super(2);
        this.kind = kind;
    }

    public final void renderContent(x0.o_2 composer, int $changed) {
        switch (this.kind) {
            case 0:
                // Kind 0 calls N only when skipping, but returns either way, so nothing is drawn.
                if (($changed & 11) == 2 && ((x0.s_2) composer).y()) {
                    ((x0.s_2) composer).N();
                }
                return;
            case 1: {
                if (($changed & 11) == 2 && ((x0.s_2) composer).y()) {
                    ((x0.s_2) composer).N();
                    return;
                }
                // Preview with two sample themes
                NewAudiosViewData preview = new NewAudiosViewData(d0_2.X0(new ThemedAudiosViewData[]{
                        new ThemedAudiosViewData("1", "Theme 1",
                                d0_2.X0(new MediaItemListViewData[]{CursorUtil.previewItem(), CursorUtil.previewItem()})),
                        new ThemedAudiosViewData("2", "Theme 2", d0_2.W0(CursorUtil.previewItem()))}));
                // Theme 1 gets two preview items through X0 and Theme 2 gets one through W0, so
                // both list sizes appear. firstInstance only checks each action it receives.
                d0_2.ThemesScreen(false, null, new ProgramViewState(preview, false, null), SemanticsLambda.firstInstance, null, composer, 3590, 18);
                return;
            }
            default: {
                if (($changed & 11) == 2 && ((x0.s_2) composer).y()) {
                    ((x0.s_2) composer).N();
                    return;
                }
                // Preview without any themes
                NewAudiosViewData preview = new NewAudiosViewData(qo.u_2.v);
                // qo.u_2.v serves as the theme list, and secondInstance, which also only checks
                // its argument, handles actions.
                d0_2.ThemesScreen(false, null, new ProgramViewState(preview, false, null), SemanticsLambda.secondInstance, null, composer, 3590, 18);
                return;
            }
        }
    }

    @Override
    public final Object o(Object p1, Object p2) {
        renderContent((x0.o_2) p1, ((Number) p2).intValue());
        return po.o_2.a;
    }
}
