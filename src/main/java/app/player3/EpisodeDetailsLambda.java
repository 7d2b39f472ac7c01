/*
 * One class stands for several composable bodies, picked by the integer variant given at
 * construction; the static instances cover variants 0, 1, 2, 4 and 5. A caller passes a composer
 * and a changed mask to o, which unboxes the mask and hands both to invoke. invoke then switches
 * on variant to emit an icon, a text, a surface or a preview filled with fixed sample data. Every
 * branch can first skip its body based on the changed mask, and several branches read theme values
 * from composition locals before drawing.
 */
package app.player3;

import app.zalrofen.ui2.ZalrofenUtils;

import cursor.CursorUtil;

import de.deutschlandfunk.dlfaudiothek.R;

import java.time.Instant;

import app.mediaitem.MediaItemListViewData;

import app.media4.StationId;

import theme.AppColorLocals;
import theme.AppColors;
import theme.AppTypography;
import app.theme.TypographyDefaults;

import app.ui2.SurfaceCalls;
import app.ui2.m6_2;

import viewstate.ProgramViewState;

public final class EpisodeDetailsLambda extends dp.j_2 implements cp.e_2 {
    /**
     * Variant 0 draws the cancel drawable, tinted with greyFull from the current AppColors.
     */
    public static final EpisodeDetailsLambda CANCEL_ICON = new EpisodeDetailsLambda(0);
    /**
     * Variant 1 draws a single text taken from a string resource.
     */
    public static final EpisodeDetailsLambda PODCAST_BUTTON_TEXT = new EpisodeDetailsLambda(1);
    public static final EpisodeDetailsLambda DETAIL_CONTENT_PREVIEW = new EpisodeDetailsLambda(2);
    /**
     * Variant 4. No static instance exists for variant 3, which can only be reached through the
     * public constructor.
     */
    public static final EpisodeDetailsLambda SHOW_ALL_AUDIOS_TEXT = new EpisodeDetailsLambda(4);
    public static final EpisodeDetailsLambda DETAIL_SCREEN_PREVIEW = new EpisodeDetailsLambda(5);
    // Selects which composable body invoke runs
    public final int variant;

    /**
     * The variant is not range-checked; any value outside 0 to 5 runs the default branch of
     * invoke.
     */
    public EpisodeDetailsLambda(int variant) {
        super(2);
        this.variant = variant;
    }

    /**
     * Every branch ends in a return, so no case falls through into the next one.
     */
    public final void invoke(x0.o_2 composer, int changed) {
        switch (variant) {
            case 0:
                {
                    // This skip test opens every branch: when changed masked with 0xb equals 2 and
                    // y() on the composer returns true, N() is called and nothing is emitted.
                    if ((changed & 0xb) == 2) {
                        x0.s_2 composerImpl = (x0.s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    // The painter and the description are resolved before the colors are read, and
                    // all three feed the single Material3Icon.a call below.
                    v1.b_2 painter = qg.a_2.b0(R.drawable.ui_common_ic_cancel, composer, 0);
                    String description = dp.i_2.u(R.string.content_description_more, composer);
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    // U(869567114) and q(false) bracket the read of LocalAppColors. The same key
                    // wraps the same read in variant 3, variant 4 and the default branch, so the
                    // pair must stay together around that read.
                    composerImpl.U(869567114);
                    AppColors colors = (AppColors) composerImpl.l(AppColorLocals.LocalAppColors);
                    composerImpl.q(false);
                    u0.Material3Icon.a(painter, description, null, colors.greyFull, composer, 8, 4);
                    return;
                }
            case 1:
                if ((changed & 0xb) == 2) {
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                // Only the first argument carries data; every other positional argument is null,
                // zero or false.
                m6_2.b(dp.i_2.u(R.string.zalrofen_magazine_button_to_podcast, composer), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 2:
                if ((changed & 0xb) == 2) {
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                // Preview of the DETAIL_CONTENT and DETAIL_ACTION slots, using a ProgramViewState
                // built from fixed sample text and numbers, five placeholder media items and five
                // additional items from createDefaultSettings. Instant.now() is evaluated each
                // time this branch runs, so the view state differs from run to run.
                ji.x_2.w(EpisodeDetailsPreviewSlots.DETAIL_CONTENT, null, null, null, null, null, null,
                        new ProgramViewState(new EpisodeViewDataWithDialogData(new EpisodeViewData(
                        ZalrofenUtils.defaultPlayerConfig(), "Europa Heute", "", StationId.DLF,
                        "Europa Heute vom 11.08.2022",
                        "Sie erhalten diesen Inhalt aufgrund einer hohen \u00dcbereinstimmung mit dem Thema Politik",
                        "In \"Europa heute\" wird unser Kontinent konkret. Unsere Reporter betrachten Alltagsph\u00e4nomene und stellen sie in den gro\u00dfen, politischen Zusammenhang. \"Europa heute\" erkl\u00e4rt und schildert.",
                        "", 1489, "Berger, L. Hofmann", Instant.now(), true, true,
                        tl.d0_2.X0(new MediaItemListViewData[]{
                                CursorUtil.placeholderItem(),
                                CursorUtil.placeholderItem(),
                                CursorUtil.placeholderItem(),
                                CursorUtil.placeholderItem(),
                                CursorUtil.placeholderItem()
                        }),
                        new EpisodeDetailsAdditionalItemsViewData("Additional Items Group Title",
                        tl.d0_2.X0(new EpisodeDetailsAdditionalItemViewData[]{
                                ZalrofenUtils.createDefaultSettings(),
                                ZalrofenUtils.createDefaultSettings(),
                                ZalrofenUtils.createDefaultSettings(),
                                ZalrofenUtils.createDefaultSettings(),
                                ZalrofenUtils.createDefaultSettings()
                        })), null, EpisodeDetailsPreviewSlots.DETAIL_ACTION),
                        ZalrofenUtils.defaultPlayerConfig()), false, null), 0, composer, 117440518, 126);
                return;
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        x0.s_2 composerImpl = (x0.s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    // Variant 3 fills a surface with the theme background color and uses
                    // EpisodeSectionComposables.QuinaryLambda as its content.
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    composerImpl.U(869567114);
                    AppColors colors = (AppColors) composerImpl.l(AppColorLocals.LocalAppColors);
                    composerImpl.q(false);
                    SurfaceCalls.a(null, null, colors.background, 0L, 0.0F, 0.0F, null,
                            EpisodeSectionComposables.QuinaryLambda, composer, 12582912, 123);
                    return;
                }
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        x0.s_2 composerImpl = (x0.s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    // Two locals are read in turn: the typography under key 75242217, then the
                    // colors under 869567114. Each read is closed by q(false) before the next one
                    // opens.
                    String stringResource = dp.i_2.u(R.string.broadcast_detail_button_show_all_audios, composer);
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    composerImpl.U(75242217);
                    AppTypography typography = (AppTypography) composerImpl.l(TypographyDefaults.defaultTypography);
                    composerImpl.q(false);
                    p2.m0_2 simple = typography.foundation.simple;
                    composerImpl.U(869567114);
                    AppColors colors = (AppColors) composerImpl.l(AppColorLocals.LocalAppColors);
                    composerImpl.q(false);
                    // The text is drawn in the background color, using the simple style from the
                    // typography foundation.
                    m6_2.b(stringResource, null, colors.background, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, simple, composer, 0, 0, 65530);
                    return;
                }
            case 5:
                if ((changed & 0xb) == 2) {
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                // Full-screen counterpart of variant 2 with the same sample data, except that the
                // third EpisodeViewData argument is a fixed id instead of an empty string and the
                // slots are SCREEN_CONTENT and SCREEN_ACTION.
                com.bumptech.glide.c_2.t(false, EpisodeDetailsPreviewSlots.SCREEN_CONTENT, null, null, null, null,
                        null, null,
                        new ProgramViewState(new EpisodeViewDataWithDialogData(new EpisodeViewData(
                        ZalrofenUtils.defaultPlayerConfig(), "Europa Heute", "DFL_12345", StationId.DLF,
                        "Europa Heute vom 11.08.2022",
                        "Sie erhalten diesen Inhalt aufgrund einer hohen \u00dcbereinstimmung mit dem Thema Politik",
                        "In \"Europa heute\" wird unser Kontinent konkret. Unsere Reporter betrachten Alltagsph\u00e4nomene und stellen sie in den gro\u00dfen, politischen Zusammenhang. \"Europa heute\" erkl\u00e4rt und schildert.",
                        "", 1489, "Berger, L. Hofmann", Instant.now(), true, true,
                        tl.d0_2.X0(new MediaItemListViewData[]{
                                CursorUtil.placeholderItem(),
                                CursorUtil.placeholderItem(),
                                CursorUtil.placeholderItem(),
                                CursorUtil.placeholderItem(),
                                CursorUtil.placeholderItem()
                        }),
                        new EpisodeDetailsAdditionalItemsViewData("Additional Items Group Title",
                        tl.d0_2.X0(new EpisodeDetailsAdditionalItemViewData[]{
                                ZalrofenUtils.createDefaultSettings(),
                                ZalrofenUtils.createDefaultSettings(),
                                ZalrofenUtils.createDefaultSettings(),
                                ZalrofenUtils.createDefaultSettings(),
                                ZalrofenUtils.createDefaultSettings()
                        })), null, EpisodeDetailsPreviewSlots.SCREEN_ACTION),
                        ZalrofenUtils.defaultPlayerConfig()), false, null), composer, 134217782, 252);
                return;
            // Handles every variant other than 0 to 5. It draws the same background surface as
            // variant 3, but with EpisodeDetailComposables.QuinaryLambda as its content.
            default:
                {
                    if ((changed & 0xb) == 2) {
                        x0.s_2 composerImpl = (x0.s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    composerImpl.U(869567114);
                    AppColors colors = (AppColors) composerImpl.l(AppColorLocals.LocalAppColors);
                    composerImpl.q(false);
                    SurfaceCalls.a(null, null, colors.background, 0L, 0.0F, 0.0F, null,
                            EpisodeDetailComposables.QuinaryLambda, composer, 12582912, 123);
                    return;
                }
        }
    }

    /**
     * Untyped entry point: it casts the composer and unboxes changed through Number, so a changed
     * value that is not a Number throws ClassCastException. Every case makes the same invoke call
     * and returns the shared po.o_2.a, so the variant only takes effect inside invoke.
     */
    @Override
    public final Object o(Object composer, Object changed) {
        po.o_2 unit = po.o_2.a;
        switch (variant) {
            case 0:
                invoke((x0.o_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                invoke((x0.o_2) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                invoke((x0.o_2) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                invoke((x0.o_2) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                invoke((x0.o_2) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                invoke((x0.o_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((x0.o_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
