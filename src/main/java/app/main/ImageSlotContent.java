/*
 * Renders a snackbar for a SnackbarData and wires its two callbacks; the stored variant picks the
 * numeric codes those callbacks are built with. Each call checks whether it can skip, then reads
 * the message and action label from the data's visuals. It then takes two remembered lambdas from
 * the composer, an InvokeCallback over the data and a ResetSelectionAction over the host state,
 * and passes both to com.bumptech.glide.d_2.s. TabBodyContent creates these with variants 0 to 3,
 * and invoke is the three-argument entry point that forwards to render.
 */
package app.main;

import app.player2.InvokeCallback;
import app.player2.ResetSelectionAction;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarVisuals;
import androidx.compose.material3.SnackbarHostState;

public final class ImageSlotContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Picks the callback codes. Variant 0 uses InvokeCallback 3 with ResetSelectionAction 2,
     * variant 1 uses 4 with 3, variant 2 uses 6 with 4, and any other value uses 7 with 5.
     */
    public final int variant;
    /**
     * The value that ResetSelectionAction is built over, and one of the two inputs whose change
     * rebuilds the dismiss callback.
     */
    public final SnackbarHostState hostState;

    /**
     * The changed argument is accepted but not stored; only hostState and variant are kept.
     */
    public ImageSlotContent(SnackbarHostState hostState, int changed, int variant) {
        super(3);
        this.variant = variant;
        this.hostState = hostState;
    }

    public final void render(SnackbarData data, androidx.compose.runtime.Composer composer, int changed) {
        // Compared against each rememberedValue result to tell an unfilled slot from a stored
        // lambda.
        Object empty = x0.n_2.v;
        int variant = this.variant;
        SnackbarHostState hostState = this.hostState;
        switch (variant) {
            case 0: {
                wl.z_2.n0(data, "data");
                // Skips recomposition when nothing has changed.
                if ((((changed & 0xe) == 0 ? changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(data) ? 4 : 2) : changed) & 0x5b) == 18) {
                    androidx.compose.runtime.ComposerImpl skipping = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                SnackbarVisuals visuals = data.getVisuals();
                String message = visuals.getMessage();
                String actionLabel = visuals.getActionLabel();
                androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                // The action lambda is rebuilt only when the data changed or the slot is unfilled.
                // Otherwise the stored instance is reused, so the callback identity stays stable
                // across recompositions.
                boolean dataChanged = impl.changed(data);
                Object onAction = impl.rememberedValue();
                if (dataChanged || onAction == empty) {
                    onAction = new InvokeCallback(data, 3);
                    impl.updateRememberedValue(onAction);
                }
                kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) onAction;
                // The two remember slots are read in this fixed order every time. Compose matches
                // remembered values by position, so swapping or conditionally skipping either read
                // would hand one slot's lambda to the other.
                boolean hostChanged = impl.changed(hostState);
                Object onDismiss = impl.rememberedValue();
                if (hostChanged || onDismiss == empty) {
                    onDismiss = new ResetSelectionAction(hostState, 2);
                    impl.updateRememberedValue(onDismiss);
                }
                // The first argument is null and the fourth is false here, whereas
                // PaddedImageContent passes a modifier and no dismiss callback. The true before
                // onDismiss and the flags 196608 and 9 are the same in every variant.
                com.bumptech.glide.d_2.s(null, message, actionLabel, false, actionCallback, true, (kotlin.jvm.functions.Function0) onDismiss, impl, 196608, 9);
                return;
            }
            case 1: {
                wl.z_2.n0(data, "data");
                if ((((changed & 0xe) == 0 ? changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(data) ? 4 : 2) : changed) & 0x5b) == 18) {
                    androidx.compose.runtime.ComposerImpl skipping = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                SnackbarVisuals visuals = data.getVisuals();
                String message = visuals.getMessage();
                String actionLabel = visuals.getActionLabel();
                androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                boolean dataChanged = impl.changed(data);
                Object onAction = impl.rememberedValue();
                if (dataChanged || onAction == empty) {
                    // Same steps as variant 0; only the codes differ, 4 for the action and 3 for
                    // the dismiss callback.
                    onAction = new InvokeCallback(data, 4);
                    impl.updateRememberedValue(onAction);
                }
                kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) onAction;
                boolean hostChanged = impl.changed(hostState);
                Object onDismiss = impl.rememberedValue();
                if (hostChanged || onDismiss == empty) {
                    onDismiss = new ResetSelectionAction(hostState, 3);
                    impl.updateRememberedValue(onDismiss);
                }
                com.bumptech.glide.d_2.s(null, message, actionLabel, false, actionCallback, true, (kotlin.jvm.functions.Function0) onDismiss, impl, 196608, 9);
                return;
            }
            case 2: {
                wl.z_2.n0(data, "data");
                if ((((changed & 0xe) == 0 ? changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(data) ? 4 : 2) : changed) & 0x5b) == 18) {
                    androidx.compose.runtime.ComposerImpl skipping = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                SnackbarVisuals visuals = data.getVisuals();
                String message = visuals.getMessage();
                String actionLabel = visuals.getActionLabel();
                androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                boolean dataChanged = impl.changed(data);
                Object onAction = impl.rememberedValue();
                if (dataChanged || onAction == empty) {
                    // Variant 2 uses action code 6 and dismiss code 4.
                    onAction = new InvokeCallback(data, 6);
                    impl.updateRememberedValue(onAction);
                }
                kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) onAction;
                boolean hostChanged = impl.changed(hostState);
                Object onDismiss = impl.rememberedValue();
                if (hostChanged || onDismiss == empty) {
                    onDismiss = new ResetSelectionAction(hostState, 4);
                    impl.updateRememberedValue(onDismiss);
                }
                com.bumptech.glide.d_2.s(null, message, actionLabel, false, actionCallback, true, (kotlin.jvm.functions.Function0) onDismiss, impl, 196608, 9);
                return;
            }
            default: {
                wl.z_2.n0(data, "data");
                if ((((changed & 0xe) == 0 ? changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(data) ? 4 : 2) : changed) & 0x5b) == 18) {
                    androidx.compose.runtime.ComposerImpl skipping = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                SnackbarVisuals visuals = data.getVisuals();
                String message = visuals.getMessage();
                String actionLabel = visuals.getActionLabel();
                androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                boolean dataChanged = impl.changed(data);
                Object onAction = impl.rememberedValue();
                if (dataChanged || onAction == empty) {
                    // Any variant other than 0, 1 or 2 lands here, with action code 7 and dismiss
                    // code 5.
                    onAction = new InvokeCallback(data, 7);
                    impl.updateRememberedValue(onAction);
                }
                kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) onAction;
                boolean hostChanged = impl.changed(hostState);
                Object onDismiss = impl.rememberedValue();
                if (hostChanged || onDismiss == empty) {
                    onDismiss = new ResetSelectionAction(hostState, 5);
                    impl.updateRememberedValue(onDismiss);
                }
                com.bumptech.glide.d_2.s(null, message, actionLabel, false, actionCallback, true, (kotlin.jvm.functions.Function0) onDismiss, impl, 196608, 9);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // All cases cast the same three arguments and call render; the variant only matters inside
        // render.
        switch (variant) {
            case 0:
                render((SnackbarData) object, (androidx.compose.runtime.Composer) object2, ((Number) object3).intValue());
                return unit;
            case 1:
                render((SnackbarData) object, (androidx.compose.runtime.Composer) object2, ((Number) object3).intValue());
                return unit;
            case 2:
                render((SnackbarData) object, (androidx.compose.runtime.Composer) object2, ((Number) object3).intValue());
                return unit;
            default:
                render((SnackbarData) object, (androidx.compose.runtime.Composer) object2, ((Number) object3).intValue());
                return unit;
        }
    }
}
