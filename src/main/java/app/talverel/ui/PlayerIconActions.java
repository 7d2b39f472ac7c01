/*
 * Shared two-argument callbacks told apart by an int variant. Variants 0, 1, 2 and 4 draw content
 * into a Composer through drawContent: three vector icons with content descriptions and one text
 * label. Variant 5 unboxes its arguments and does nothing else. Variant 7 turns a Modifier and a
 * Function0 into a new Modifier. Any other variant, including 8, builds an InsetsUnion inside a
 * replace group. Each instance is stateless apart from variant, so the static fields can be
 * reused.
 */
package app.talverel.ui;

import d0.InsetsHolder;
import d0.InsetsUnion;
import d0.CurrentInsetsHolder;
import d0.LimitedInsets;

import de.deutschlandfunk.dlfaudiothek.R;

import java.util.WeakHashMap;

import u0.TextComposables;
import u0.Material3Icon;

import app.ui3.UiHelpers;

import settings.ActionLambda;

import app.media4.StationId;

public final class PlayerIconActions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The number passed to each constructor is the variant that invoke and drawContent switch on.
     * No field here uses 3 or 6.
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

    public void drawContent(final androidx.compose.runtime.Composer composer, final int parameters) {
        switch (variant) {
            case 0 -> {
                // Masking the parameter bits with 0xb and comparing with 2 decides whether
                // skipping is allowed. Parameters 2 gives 2 and may skip, while 3 gives 3 and
                // always draws. Skipping also needs the composer to report getSkipping(), and then
                // skipToGroupEnd is called and nothing is drawn.
                if ((parameters & 0xb) == 2) {
                    final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The drawable and string resources are resolved through the same composer. The
                // remaining arguments of Material3Icon.a are fixed for all three icon variants,
                // and only the resource ids differ.
                Material3Icon.a(app.property.SharedUiKt.loadVectorPainter(R.drawable.ui_common_ic_skip_backward_24, composer, 0), dp.i_2.u(R.string.content_description_control_skip_back, composer), null, 0L, composer, 8, 12);
                return;
            }
            case 1 -> {
                if ((parameters & 0xb) == 2) {
                    final androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                Material3Icon.a(app.property.SharedUiKt.loadVectorPainter(R.drawable.ui_common_ic_scrub_15_backward_32, composer, 0), dp.i_2.u(R.string.content_description_control_rewind, composer), null, 0L, composer, 8, 12);
                return;
            }
            case 2 -> {
                if ((parameters & 0xb) == 2) {
                    final androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                Material3Icon.a(app.property.SharedUiKt.loadVectorPainter(R.drawable.ui_common_ic_scrub_15_forward_32, composer, 0), dp.i_2.u(R.string.content_description_control_fast_forward, composer), null, 0L, composer, 8, 12);
                return;
            }
            case 4 -> {
                if ((parameters & 0xb) == 2) {
                    final androidx.compose.runtime.ComposerImpl composerImpl5 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike the icon variants, variant 4 draws a text label from a string resource
                // through TextComposables.b, with the other arguments fixed.
                TextComposables.b(dp.i_2.u(R.string.sleeptimer_dialog_confirm, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            // Variant 3 and the default wait in PlayerIconActionsPending.java.
            default -> throw new IllegalStateException("not in the build yet");
        }
    }

    @Override
    public Object invoke(final Object param1, final Object param2) {
        switch (variant) {
            // Here param1 is cast to Composer and param2 is unboxed as the int parameter bits.
            // Passing other types raises ClassCastException.
            case 0, 1, 2, 3, 4, 6 -> {
                drawContent((androidx.compose.runtime.Composer) param1, ((Number) param2).intValue());
                return kotlin.Unit.INSTANCE;
            }
            // Variant 5 expects a Number and a Boolean. It unboxes both, so null or wrongly typed
            // arguments fail, and then returns Unit.
            case 5 -> {
                ((Number) param1).intValue();
                ((Boolean) param2).booleanValue();
                return kotlin.Unit.INSTANCE;
            }
            // Variant 7 expects a Modifier receiver and a Function0. Both are checked for null
            // before use.
            case 7 -> {
                final androidx.compose.ui.Modifier r = (androidx.compose.ui.Modifier) param1;
                final kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) param2;
                UiHelpers.checkNotNullParameter(r, "$this$applyIfNotNull");
                UiHelpers.checkNotNullParameter(action, "it");
                // The action is wrapped in ActionLambda with the constant 17, and the wrapper is
                // passed with r to a_2.l. Whatever a_2.l returns becomes the result of invoke.
                return androidx.compose.foundation.a_2.l(r, false, null, null, new ActionLambda(action, 17), 7);
            }
            default -> {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) param1;
                ((Number) param2).intValue();
                final androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                // The replace group opened here must be closed before returning. For that reason
                // endReplaceGroup runs before combinedInsets is returned, not after.
                composerImpl2.startReplaceGroup(-1905326415);
                final u0.SheetDefaults defaults = u0.SheetDefaults.a;
                final LimitedInsets insets = u0.SheetDefaults.b(composerImpl2);
                final WeakHashMap holders = InsetsHolder.v;
                final InsetsHolder insetsHolder = CurrentInsetsHolder.c(composerImpl2);
                // Combines the insets from u0.SheetDefaults.b with the holder's e into one InsetsUnion.
                final InsetsUnion combinedInsets = new InsetsUnion(insets, insetsHolder.e);
                // Closes the group with the fixed key opened above, so the calls made between the
                // two stay inside that group.
                composerImpl2.endReplaceGroup();
                return combinedInsets;
            }
        }
    }
}
