/*
 * Two-argument composable body whose kind is fixed at construction. Kind 0, the shared INSTANCE,
 * draws the settings icon with its content-description string, tinted from the current
 * BrandColors. Any other kind builds a fixed TelvoToViewData of five items and renders
 * SimpleModeScreen with the shared SelectionHandler callbacks. Both kinds first let a skipping
 * composer jump to the group end when nothing changed.
 */
package app.telvoto;

import app.zalrofen.ui2.ZalrofenUtils;
import app.navigation.HomeScreen;
import viewstate.ProgramViewState;
import app.theme.BrandColorLocals;
import app.theme.BrandColors;

import de.deutschlandfunk.dlfaudiothek.R;

import tl.d0_2;

import u0.Material3Icon;

import androidx.compose.runtime.ComposerImpl;

public final class TabIconLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The kind-0 instance used by ComposableCache.
     */
    public static final TabIconLambda INSTANCE = new TabIconLambda(0);

    public final int $r8$classId;

    public TabIconLambda(int i) {
        super(2);
        this.$r8$classId = i;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int i) {
        switch ($r8$classId) {
            case 0:
                // 11 keeps bits 1, 2 and 8. For example, i = 2 matches, so a skipping composer
                // returns early, while i = 3 gives 3 and the icon is drawn.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The painter and the content-description string are both resolved from resource
                // ids through the composer.
                androidx.compose.ui.graphics.painter.Painter vectorPainter = qg.a_2.b0(R.drawable.ui_common_ic_settings_32, composer, 0);
                String string = dp.i_2.u(R.string.content_description_tab_settings, composer);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // U(869567114) and q(false) are paired around the BrandColors lookup and must stay
                // paired.
                composerImpl2.startReplaceGroup(869567114);
                // consume returns the BrandColors provided for LocalBrandColors at this point in
                // the composition.
                BrandColors colors = composerImpl2.consume(BrandColorLocals.LocalBrandColors);
                composerImpl2.endReplaceGroup();
                // The icon is tinted with greyFull from the BrandColors that is current at this
                // point in the composition.
                Material3Icon.a(vectorPainter, string, null, colors.greyFull, composer, 8, 4);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Five fixed items, all with HomeScreen as destination: three use the bookmark
                // icon and label, one downloads and one history. isSimpleMode is false.
                TelvoToViewData telvoToViewData = new TelvoToViewData(d0_2.X0(new TelvoToItem[]{new TelvoToItem(R.drawable.ui_common_ic_bookmark_32, R.string.my_dlf_bookmarked, HomeScreen.instance), new TelvoToItem(R.drawable.ui_common_ic_download_32, R.string.my_dlf_downloads, HomeScreen.instance), new TelvoToItem(R.drawable.ui_common_ic_history_32, R.string.my_dlf_history, HomeScreen.instance), new TelvoToItem(R.drawable.ui_common_ic_bookmark_32, R.string.my_dlf_bookmarked, HomeScreen.instance), new TelvoToItem(R.drawable.ui_common_ic_bookmark_32, R.string.my_dlf_bookmarked, HomeScreen.instance)}), false);
                // The data is wrapped in a ProgramViewState with false and null as its other
                // values. SimpleModeScreen receives ITEM_NAVIGATE and ITEM_TOGGLE as callbacks, 0
                // in the position ContentWrapper fills with its spacing, and fixed flags 3512.
                ZalrofenUtils.SimpleModeScreen(new ProgramViewState(telvoToViewData, false, null), SelectionHandler.ITEM_NAVIGATE, SelectionHandler.ITEM_TOGGLE, 0, composer, 3512);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch ($r8$classId) {
            case 0:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
