/*
 * Packs many small fixed UI pieces into one class whose integer id picks the body to run, so each
 * instance acts as a separate two-argument function. Through o, ids 0 to 18 take a composer and an
 * int and draw fixed content: close, share, back, delete and download-stop icons, retry labels,
 * and previews built from fixed strings and shared UnitLambdaProvider callbacks. Id 19 and every
 * other id take a modifier and a w2_2 state and return a new modifier. The static fields hold
 * shared instances for some ids; the rest are reached only through new instances.
 */
package app.ui.compose2;

import de.deutschlandfunk.dlfaudiothek.R;

import app.ui.components.AppUtils;
import controls.CursorUtil;
import dialogs.DialogUtils;
import theme.AppColors;
import theme.AppTypography;
import theme.ColorLocals;
import app.theme.TypographyDefaults;
import app.ui2.SurfaceCalls;
import app.ui2.m6_2;
import app.magnifier.w2_2;

public final class ComposableSingletons extends dp.j_2 implements cp.e_2 {
    /**
     * Shared instances created once when the class loads; their ids skip 4, 8, 11, 14 and 18, so
     * those bodies run only through instances built with the public constructor.
     */
    public static final ComposableSingletons closeIcon = new ComposableSingletons(0);
    public static final ComposableSingletons simpleModeCloseIcon = new ComposableSingletons(1);
    public static final ComposableSingletons dismissIcon = new ComposableSingletons(2);
    public static final ComposableSingletons messageDialogPreview = new ComposableSingletons(3);
    public static final ComposableSingletons downloadStopIcon = new ComposableSingletons(5);
    public static final ComposableSingletons shareIcon = new ComposableSingletons(6);
    public static final ComposableSingletons backIcon = new ComposableSingletons(7);
    public static final ComposableSingletons deleteIcon = new ComposableSingletons(9);
    public static final ComposableSingletons buttonPreview = new ComposableSingletons(10);
    public static final ComposableSingletons retryLabel = new ComposableSingletons(12);
    public static final ComposableSingletons centeredRetryLabel = new ComposableSingletons(13);
    public static final ComposableSingletons simpleModeDownloadStopIcon = new ComposableSingletons(15);
    public static final ComposableSingletons sizedCloseIcon = new ComposableSingletons(16);
    public static final ComposableSingletons clickableRowPreview = new ComposableSingletons(17);
    public static final ComposableSingletons stateModifier = new ComposableSingletons(19);
    public static final ComposableSingletons secondStateModifier = new ComposableSingletons(20);

    // Selects which composable body or modifier this instance runs.
    public final int id;

    /**
     * Any int is accepted unchecked; an id outside the listed cases falls to the default branches,
     * which draw the preview in drawContent and build the same modifier in applyModifier.
     */
    public ComposableSingletons(int i10) {
        super(2);
        this.id = i10;
    }

    /**
     * Both branches are identical, so id 19 and id 20 (secondStateModifier) give the same result:
     * the receiver modifier and the w2_2 state go to a_2.t with false and 14 as fixed arguments.
     * The two n0 calls check the receiver and the state before that call.
     */
    public final j1.r_2 applyModifier(j1.r_2 modifier2, w2_2 magnifierState) {
        switch (this.id) {
            case 19:
                wl.z_2.n0(modifier2, "$this$applyIfNotNull");
                wl.z_2.n0(magnifierState, "it");
                return androidx.compose.foundation.a_2.t(modifier2, magnifierState, false, 14);
            default:
                wl.z_2.n0(modifier2, "$this$applyIfNotNull");
                wl.z_2.n0(magnifierState, "it");
                return androidx.compose.foundation.a_2.t(modifier2, magnifierState, false, 14);
        }
    }

    /**
     * Every branch opens with the same guard: when i10 & 11 equals 2 and the composer's y() is
     * true, only N() runs and nothing is drawn. For example, i10 = 2 and i10 = 6 both give 2 and
     * can take that path, while i10 = 3 gives 3 and always draws. Otherwise the branch loads its
     * drawable and string resources through the composer and emits its content.
     */
    public final void drawContent(x0.o_2 composer, int i10) {
        AppColors colors;
        AppTypography typography;
        AppColors colors2;
        AppColors colors3;
        switch (this.id) {
            case 0:
                if ((i10 & 11) == 2 && ((x0.s_2) composer).y()) {
                    ((x0.s_2) composer).N();
                    return;
                } else {
                    v1.b_2 painterLoadVectorPainter = qg.a_2.b0(R.drawable.ui_common_ic_close_24, composer, 0);
                    String strStringResource = dp.i_2.u(R.string.content_description_dialog_cancel, composer);
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    // The colour theme read through l is bracketed by U with key 869567114 and
                    // q(false); every ColorLocals read in this file uses this same key and
                    // pairing.
                    composerImpl.U(869567114);
                    colors2 = (AppColors) composerImpl.l(ColorLocals.localColors);
                    composerImpl.q(false);
                    // The trailing 4 lines up with argument positions: it sets only bit 2, the
                    // null modifier slot, while the supplied painter, description and colour leave
                    // bits 0, 1 and 3 clear.
                    u0.Material3Icon.a(painterLoadVectorPainter, strStringResource, null, colors2.greyFull, composer, 8, 4);
                    return;
                }
            // Same as id 0 except for the simple-mode close drawable of size 32.
            case 1:
                if ((i10 & 11) == 2 && ((x0.s_2) composer).y()) {
                    ((x0.s_2) composer).N();
                    return;
                } else {
                    v1.b_2 painterLoadVectorPainter2 = qg.a_2.b0(R.drawable.simple_mode_ui_icon_close_32, composer, 0);
                    String strStringResource2 = dp.i_2.u(R.string.content_description_dialog_cancel, composer);
                    x0.s_2 composerImpl2 = (x0.s_2) composer;
                    composerImpl2.U(869567114);
                    colors3 = (AppColors) composerImpl2.l(ColorLocals.localColors);
                    composerImpl2.q(false);
                    u0.Material3Icon.a(painterLoadVectorPainter2, strStringResource2, null, colors3.greyFull, composer, 8, 4);
                    return;
                }
            // Draws exactly what id 0 draws: the same drawable, description and greyFull tint.
            case 2:
                if ((i10 & 11) == 2 && ((x0.s_2) composer).y()) {
                    ((x0.s_2) composer).N();
                    return;
                } else {
                    v1.b_2 painterLoadVectorPainter3 = qg.a_2.b0(R.drawable.ui_common_ic_close_24, composer, 0);
                    String strStringResource3 = dp.i_2.u(R.string.content_description_dialog_cancel, composer);
                    x0.s_2 composerImpl3 = (x0.s_2) composer;
                    composerImpl3.U(869567114);
                    AppColors colors4 = (AppColors) composerImpl3.l(ColorLocals.localColors);
                    composerImpl3.q(false);
                    u0.Material3Icon.a(painterLoadVectorPainter3, strStringResource3, null, colors4.greyFull, composer, 8, 4);
                    return;
                }
            case 3:
                if ((i10 & 11) == 2 && ((x0.s_2) composer).y()) {
                    ((x0.s_2) composer).N();
                    return;
                } else {
                    // Preview dialog with fixed English text and the shared action and dismiss
                    // callbacks; null fills the fourth slot.
                    DialogUtils.MessageDialog("Headline", "Super cool message here.", "Action", null, UnitLambdaProvider.onDialogAction, UnitLambdaProvider.onDialogDismiss, composer, 221622, 8);
                    return;
                }
            case 4:
                if ((i10 & 11) == 2 && ((x0.s_2) composer).y()) {
                    ((x0.s_2) composer).N();
                    return;
                }
                x0.s_2 composerImpl4 = (x0.s_2) composer;
                composerImpl4.U(869567114);
                colors = (AppColors) composerImpl4.l(ColorLocals.localColors);
                composerImpl4.q(false);
                // Surface filled with the theme background, with ComposeLambdas.surfaceContent as
                // its content. The mask 123 is 1111011 in binary, so its only clear bits below 8
                // are bits 2 and 7, the colour and content positions that carry real values.
                SurfaceCalls.a(null, null, colors.background, 0L, 0.0f, 0.0f, null, ComposeLambdas.surfaceContent, composer, 12582912, 123);
                return;
            case 5:
                if ((i10 & 11) == 2 && ((x0.s_2) composer).y()) {
                    ((x0.s_2) composer).N();
                    return;
                } else {
                    v1.b_2 painterLoadVectorPainter4 = qg.a_2.b0(R.drawable.ui_common_ic_close_24, composer, 0);
                    String strStringResource4 = dp.i_2.u(R.string.content_description_download_stop, composer);
                    // Unlike the tinted icons, no theme colour is read here: colour is 0L, and the
                    // mask 12 sets bit 3 (the colour slot) as well as bit 2.
                    u0.Material3Icon.a(painterLoadVectorPainter4, strStringResource4, null, 0L, composer, 8, 12);
                    return;
                }
            case 6:
                if ((i10 & 11) == 2 && ((x0.s_2) composer).y()) {
                    ((x0.s_2) composer).N();
                    return;
                } else {
                    v1.b_2 painterLoadVectorPainter5 = qg.a_2.b0(R.drawable.ui_common_ic_share_32, composer, 0);
                    String strStringResource5 = dp.i_2.u(R.string.content_description_share, composer);
                    x0.s_2 composerImpl5 = (x0.s_2) composer;
                    composerImpl5.U(869567114);
                    colors = (AppColors) composerImpl5.l(ColorLocals.localColors);
                    composerImpl5.q(false);
                    u0.Material3Icon.a(painterLoadVectorPainter5, strStringResource5, null, colors.greyFull, composer, 8, 4);
                    return;
                }
            case 7:
                if ((i10 & 11) == 2 && ((x0.s_2) composer).y()) {
                    ((x0.s_2) composer).N();
                    return;
                } else {
                    v1.b_2 painterLoadVectorPainter6 = qg.a_2.b0(R.drawable.ui_common_ic_chevron_left_32, composer, 0);
                    String strStringResource6 = dp.i_2.u(R.string.content_description_navigation_bar_back_icon, composer);
                    x0.s_2 composerImpl6 = (x0.s_2) composer;
                    composerImpl6.U(869567114);
                    colors2 = (AppColors) composerImpl6.l(ColorLocals.localColors);
                    composerImpl6.q(false);
                    u0.Material3Icon.a(painterLoadVectorPainter6, strStringResource6, null, colors2.greyFull, composer, 8, 4);
                    return;
                }
            case 8:
                if ((i10 & 11) == 2 && ((x0.s_2) composer).y()) {
                    ((x0.s_2) composer).N();
                    return;
                } else {
                    // Passes only the fixed title; id 11 makes the same call but also supplies
                    // ButtonLambdaHolder.titleContent.
                    wl.z_2.i("Demo Title", null, null, composer, 6, 6);
                    return;
                }
            case 9:
                if ((i10 & 11) == 2 && ((x0.s_2) composer).y()) {
                    ((x0.s_2) composer).N();
                    return;
                } else {
                    // Delete icon with a null content description and the default colour, passing
                    // 56 where the other icons pass 8.
                    u0.Material3Icon.a(qg.a_2.b0(R.drawable.ui_common_ic_delete_24, composer, 0), null, null, 0L, composer, 56, 12);
                    return;
                }
            case 10:
                if ((i10 & 11) == 2 && ((x0.s_2) composer).y()) {
                    ((x0.s_2) composer).N();
                    return;
                } else {
                    // Button preview whose click goes to UnitLambdaProvider.onButtonClick and
                    // whose content is ButtonLambdaHolder.buttonContent.
                    CursorUtil.showSurface(UnitLambdaProvider.onButtonClick, null, false, null, null, ButtonLambdaHolder.buttonContent, composer, 196614, 30);
                    return;
                }
            case 11:
                if ((i10 & 11) == 2 && ((x0.s_2) composer).y()) {
                    ((x0.s_2) composer).N();
                    return;
                } else {
                    wl.z_2.i("Demo Title", null, ButtonLambdaHolder.titleContent, composer, 390, 2);
                    return;
                }
            case 12:
                if ((i10 & 11) == 2 && ((x0.s_2) composer).y()) {
                    ((x0.s_2) composer).N();
                    return;
                }
                String strStringResource7 = dp.i_2.u(R.string.error_button_retry, composer);
                x0.s_2 composerImpl7 = (x0.s_2) composer;
                // Typography reads use their own key, 75242217, with the same U and q(false)
                // bracket as the colour reads.
                composerImpl7.U(75242217);
                typography = (AppTypography) composerImpl7.l(TypographyDefaults.localTypography);
                composerImpl7.q(false);
                p2.m0_2 textStyle = typography.foundation.buttonLabel;
                composerImpl7.U(869567114);
                colors2 = (AppColors) composerImpl7.l(ColorLocals.localColors);
                composerImpl7.q(false);
                // Retry text drawn in the background colour with the buttonLabel style. The mask
                // 65530 clears bits 0 and 2, matching the text and colour positions that are
                // supplied.
                m6_2.b(strStringResource7, null, colors2.background, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                return;
            case 13:
                if ((i10 & 11) == 2 && ((x0.s_2) composer).y()) {
                    ((x0.s_2) composer).N();
                    return;
                }
                String strStringResource8 = dp.i_2.u(R.string.error_button_retry, composer);
                x0.s_2 composerImpl8 = (x0.s_2) composer;
                composerImpl8.U(75242217);
                typography = (AppTypography) composerImpl8.l(TypographyDefaults.localTypography);
                composerImpl8.q(false);
                p2.m0_2 textStyle2 = typography.foundation.compactLabel;
                composerImpl8.U(869567114);
                colors2 = (AppColors) composerImpl8.l(ColorLocals.localColors);
                composerImpl8.q(false);
                // Differs from id 12 only in using the compactLabel style and adding new a3.k_2(3)
                // at position 9. Therefore the mask is 65018, which is 65530 minus 512, the value
                // of bit 9.
                m6_2.b(strStringResource8, null, colors2.background, 0L, null, null, null, 0L, null, new a3.k_2(3), 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65018);
                return;
            case 14:
                if ((i10 & 11) == 2 && ((x0.s_2) composer).y()) {
                    ((x0.s_2) composer).N();
                    return;
                } else {
                    // Preview that calls t6.f_2.u with UnitLambdaProvider.onPreviewClick as its
                    // only supplied callback.
                    t6.f_2.u(null, null, false, UnitLambdaProvider.onPreviewClick, composer, 3072, 7);
                    return;
                }
            case 15:
                if ((i10 & 11) == 2 && ((x0.s_2) composer).y()) {
                    ((x0.s_2) composer).N();
                    return;
                } else {
                    v1.b_2 painterLoadVectorPainter7 = qg.a_2.b0(R.drawable.simple_mode_ui_icon_close_36, composer, 0);
                    String strStringResource9 = dp.i_2.u(R.string.content_description_download_stop, composer);
                    // Simple-mode counterpart of id 5: the larger 36 drawable, with the same
                    // description and default colour.
                    u0.Material3Icon.a(painterLoadVectorPainter7, strStringResource9, null, 0L, composer, 8, 12);
                    return;
                }
            case 16:
                if ((i10 & 11) == 2 && ((x0.s_2) composer).y()) {
                    ((x0.s_2) composer).N();
                    return;
                }
                // A modifier built from j1.o_2.b and 32 fills the modifier slot. Because painter,
                // modifier and colour are all given, the final mask is 0.
                j1.r_2 modifier2K = androidx.compose.foundation.layout.d_2.k(j1.o_2.b, 32);
                v1.b_2 painterLoadVectorPainter8 = qg.a_2.b0(R.drawable.ui_common_ic_close_24, composer, 0);
                x0.s_2 composerImpl9 = (x0.s_2) composer;
                composerImpl9.U(869567114);
                colors3 = (AppColors) composerImpl9.l(ColorLocals.localColors);
                composerImpl9.q(false);
                u0.Material3Icon.a(painterLoadVectorPainter8, null, modifier2K, colors3.greyFull, composer, 440, 0);
                return;
            case 17:
                if ((i10 & 11) == 2 && ((x0.s_2) composer).y()) {
                    ((x0.s_2) composer).N();
                    return;
                } else {
                    // Clickable row preview that passes 48 and 5 with
                    // UnitLambdaProvider.onRowClick as the click handler.
                    AppUtils.ShowClickableRow(48, 5, composer, null, null, UnitLambdaProvider.onRowClick);
                    return;
                }
            // Through o, only id 18 reaches this branch; it calls l6.m0_2.h with false, true,
            // false and ComposableLambdaHolder22.previewContent.
            default:
                if ((i10 & 11) == 2 && ((x0.s_2) composer).y()) {
                    ((x0.s_2) composer).N();
                    return;
                } else {
                    l6.m0_2.h(false, true, false, ComposableLambdaHolder22.previewContent, composer, 3120, 5);
                    return;
                }
        }
    }

    /**
     * Dispatches by id. Ids 0 to 18 cast obj to the composer and unbox obj2 for drawContent, then
     * return po.o_2.a. Id 19 and every other id cast the pair to a modifier and a w2_2 and return
     * applyModifier's result. Any mismatch between id and argument types throws ClassCastException
     * at the cast.
     */
    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                drawContent((x0.o_2) obj, ((Number) obj2).intValue());
                return po.o_2.a;
            case 19:
                return applyModifier((j1.r_2) obj, (w2_2) obj2);
            default:
                return applyModifier((j1.r_2) obj, (w2_2) obj2);
        }
    }
}
