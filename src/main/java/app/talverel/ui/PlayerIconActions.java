package app.talverel.ui;

import app.layout.e2_2;
import app.layout.f0_2;
import app.layout.g0_2;
import app.layout.j1_2;

import de.deutschlandfunk.dlfaudiothek.R;

import java.util.WeakHashMap;

import app.ui2.m6_2;
import app.ui2.w0_2;

import app.ui3.UiHelpers;

import settings.ActionLambda;

import app.media4.StationId;

public final class PlayerIconActions extends dp.j_2 implements cp.e_2 {
    /**
     * Shared instances. The variant number alone picks the branch in o and in drawContent.
     */
    public static final PlayerIconActions skipBackwardButton = new PlayerIconActions(0);
    public static final PlayerIconActions rewindButton = new PlayerIconActions(1);
    public static final PlayerIconActions fastForwardButton = new PlayerIconActions(2);
    public static final PlayerIconActions sleepTimerConfirmButton = new PlayerIconActions(4);
    public static final PlayerIconActions placeholderAction = new PlayerIconActions(5);
    public static final PlayerIconActions applyAction = new PlayerIconActions(7);
    public static final PlayerIconActions defaultAction = new PlayerIconActions(8);
    public final int variant;

    public PlayerIconActions(final int variant) {
        super(2);
        this.variant = variant;
    }

    public void drawContent(final x0.o_2 composer, final int parameters) {
        switch (variant) {
            case 0 -> {
                // The mask 0xb keeps bits 0, 1 and 3. For example, parameters 2 or 6 pass, and 3
                // does not. When the check passes and y() holds, N() is called and nothing is
                // drawn.
                if ((parameters & 0xb) == 2) {
                    final x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                w0_2.a(app.property.SharedUiKt.loadVectorPainter(R.drawable.ui_common_ic_skip_backward_24, composer, 0), dp.i_2.u(R.string.content_description_control_skip_back, composer), null, 0L, composer, 8, 12);
                return;
            }
            case 1 -> {
                if ((parameters & 0xb) == 2) {
                    final x0.s_2 composerImpl2 = (x0.s_2) composer;
                    if (composerImpl2.y()) {
                        composerImpl2.N();
                        return;
                    }
                }
                w0_2.a(app.property.SharedUiKt.loadVectorPainter(R.drawable.ui_common_ic_scrub_15_backward_32, composer, 0), dp.i_2.u(R.string.content_description_control_rewind, composer), null, 0L, composer, 8, 12);
                return;
            }
            case 2 -> {
                if ((parameters & 0xb) == 2) {
                    final x0.s_2 composerImpl3 = (x0.s_2) composer;
                    if (composerImpl3.y()) {
                        composerImpl3.N();
                        return;
                    }
                }
                w0_2.a(app.property.SharedUiKt.loadVectorPainter(R.drawable.ui_common_ic_scrub_15_forward_32, composer, 0), dp.i_2.u(R.string.content_description_control_fast_forward, composer), null, 0L, composer, 8, 12);
                return;
            }
            case 3 -> {
                if ((parameters & 0xb) == 2) {
                    final x0.s_2 composerImpl4 = (x0.s_2) composer;
                    if (composerImpl4.y()) {
                        composerImpl4.N();
                        return;
                    }
                }
                // Variant 3 draws the controls with fixed values: StationId.DLF_KULTUR and the
                // PlayerValueProvider constants.
                UiHelpers.talveRelControls(null, new TalveRelControlsViewData(true, false, true, false), StationId.DLF_KULTUR, true, true, PlayerValueProvider.defaultProvider, PlayerValueProvider.progressProvider, PlayerValueProvider.timeProvider, PlayerValueProvider.volumeProvider, PlayerValueProvider.speedProvider, composer, 920350080, 1);
                return;
            }
            case 4 -> {
                if ((parameters & 0xb) == 2) {
                    final x0.s_2 composerImpl5 = (x0.s_2) composer;
                    if (composerImpl5.y()) {
                        composerImpl5.N();
                        return;
                    }
                }
                m6_2.b(dp.i_2.u(R.string.sleeptimer_dialog_confirm, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            // Reached by variant 6 from o and by any variant not listed above.
            default -> {
                if ((parameters & 0xb) == 2) {
                    final x0.s_2 composerImpl2 = (x0.s_2) composer;
                    if (composerImpl2.y()) {
                        composerImpl2.N();
                        return;
                    }
                }
                // placeholderAction is passed as the callback. Its o for variant 5 reads both
                // arguments and returns without other effect.
                UiHelpers.sleepTimerOptions(null, true, 0.0f, placeholderAction, app.player2.AppUtils.listOfElements(new Integer[]{5, 10, 15, 30, 45, 60, 75, 90, 105, 120}), composer, 0x6c30, 5);
            }
        }
    }

    @Override
    public Object o(final Object param1, final Object param2) {
        switch (variant) {
            // Variants 3 and 6 have no static field here but still draw through drawContent.
            case 0, 1, 2, 3, 4, 6 -> {
                drawContent((x0.o_2) param1, ((Number) param2).intValue());
                return po.o_2.a;
            }
            // The casts enforce the argument types. A wrong type throws ClassCastException even
            // though the values are unused.
            case 5 -> {
                ((Number) param1).intValue();
                ((Boolean) param2).booleanValue();
                return po.o_2.a;
            }
            case 7 -> {
                final j1.r_2 r = (j1.r_2) param1;
                final cp.a_2 action = (cp.a_2) param2;
                // The strings are the parameter names reported if the check throws.
                UiHelpers.checkNotNullParameter(r, "$this$applyIfNotNull");
                UiHelpers.checkNotNullParameter(action, "it");
                return androidx.compose.foundation.a_2.l(r, false, null, null, new ActionLambda(action, 17), 7);
            }
            default -> {
                final x0.o_2 composer = (x0.o_2) param1;
                ((Number) param2).intValue();
                final x0.s_2 composerImpl2 = (x0.s_2) composer;
                // U and q(false) bracket the insets work. Any return added between them would skip
                // q.
                composerImpl2.U(-1905326415);
                final u0.r_2 defaults = u0.r_2.a;
                final j1_2 insets = u0.r_2.b(composerImpl2);
                final WeakHashMap holders = e2_2.v;
                final e2_2 insetsHolder = g0_2.c(composerImpl2);
                // Combines the insets from u0.r_2.b with the holder's e into one f0_2.
                final f0_2 combinedInsets = new f0_2(insets, insetsHolder.e);
                composerImpl2.q(false);
                return combinedInsets;
            }
        }
    }
}
