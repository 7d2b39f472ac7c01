package app.settings2;

import cursor.CursorUtil;

import app.mediaitem.MediaItemListViewData;

import viewstate.ProgramViewState;

import app.startup.NewAudiosViewData;
import app.startup.ThemedAudiosViewData;

import tl.d0_2;

/**
 * One class covers three renderers, chosen by kind. 0 draws nothing, 1 previews the screen with
 * two sample themes, and any other value previews it with no themes.
 */
public final class ThemeSectionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ThemeSectionContent INSTANCE = new ThemeSectionContent(0);
    public final int kind;

    public ThemeSectionContent(int kind) {
        super(2);
        this.kind = kind;
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int $changed) {
        switch (this.kind) {
            case 0:
                // When ($changed & 11) equals 2 and y() holds, only N() runs. Kind 0 returns here
                // in every case.
                if (($changed & 11) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 1: {
                if (($changed & 11) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Preview with two sample themes
                NewAudiosViewData preview = new NewAudiosViewData(d0_2.X0(new ThemedAudiosViewData[]{
                        new ThemedAudiosViewData("1", "Theme 1",
                                d0_2.X0(new MediaItemListViewData[]{CursorUtil.previewItem(), CursorUtil.previewItem()})),
                        new ThemedAudiosViewData("2", "Theme 2", d0_2.W0(CursorUtil.previewItem()))}));
                d0_2.ThemesScreen(false, null, new ProgramViewState(preview, false, null), SemanticsLambda.firstInstance, null, composer, 3590, 18);
                return;
            }
            default: {
                if (($changed & 11) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Preview without any themes
                NewAudiosViewData preview = new NewAudiosViewData(kotlin.collections.EmptyList.INSTANCE);
                // This is the same screen call as kind 1, except for the empty theme list and
                // SemanticsLambda.secondInstance.
                d0_2.ThemesScreen(false, null, new ProgramViewState(preview, false, null), SemanticsLambda.secondInstance, null, composer, 3590, 18);
                return;
            }
        }
    }

    /**
     * Takes the composer and the change flags boxed as a Number, and always returns po.o_2.a.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        renderContent((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
