/*
 * Renders a snackbar for a SnackbarData with a modifier built from bottomPadding and a single
 * action callback. DateLabelContent creates it with variant 0 or 1 and its own padding. After the
 * skip check, render builds the modifier, reads the message and action label, remembers an
 * InvokeCallback over the data, and calls com.bumptech.glide.d_2.s with no dismiss callback.
 * invoke is the three-argument entry point.
 */
package app.main;

import app.player2.InvokeCallback;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarVisuals;

public final class PaddedImageContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects InvokeCallback code 2; any other value selects code 5. Nothing else differs
     * between the branches.
     */
    public final int variant;
    /**
     * Passed as the fourth float to a_2.w with mask 7, while the first three are 0;
     * DateLabelContent supplies the same padding it received.
     */
    public final float bottomPadding;

    public PaddedImageContent(int variant, float bottomPadding) {
        super(3);
        this.variant = variant;
        this.bottomPadding = bottomPadding;
    }

    public final void render(SnackbarData data, androidx.compose.runtime.Composer composer, int changed) {
        Object empty = x0.n_2.v;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        int variant = this.variant;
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
                // The modifier is rebuilt on every run that gets past the skip check; it is not
                // remembered.
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.w(modifierCompanion, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                SnackbarVisuals visuals = data.getVisuals();
                String message = visuals.getMessage();
                String actionLabel = visuals.getActionLabel();
                androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                boolean dataChanged = impl.changed(data);
                Object onAction = impl.rememberedValue();
                // Rebuilt only when the data changed or the remembered slot is unfilled, so the
                // same data keeps the same callback instance.
                if (dataChanged || onAction == empty) {
                    onAction = new InvokeCallback(data, 2);
                    impl.updateRememberedValue(onAction);
                }
                // Unlike ImageSlotContent, no dismiss callback is passed (null with false), and
                // the flags are 0 and 104.
                com.bumptech.glide.d_2.s(modifier, message, actionLabel, false, (kotlin.jvm.functions.Function0) onAction, false, null, impl, 0, 104);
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
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.w(modifierCompanion, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                SnackbarVisuals visuals = data.getVisuals();
                String message = visuals.getMessage();
                String actionLabel = visuals.getActionLabel();
                androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                boolean dataChanged = impl.changed(data);
                Object onAction = impl.rememberedValue();
                if (dataChanged || onAction == empty) {
                    onAction = new InvokeCallback(data, 5);
                    impl.updateRememberedValue(onAction);
                }
                com.bumptech.glide.d_2.s(modifier, message, actionLabel, false, (kotlin.jvm.functions.Function0) onAction, false, null, impl, 0, 104);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches forward the same casts to render.
        switch (variant) {
            case 0:
                render((SnackbarData) object, (androidx.compose.runtime.Composer) object2, ((Number) object3).intValue());
                return unit;
            default:
                render((SnackbarData) object, (androidx.compose.runtime.Composer) object2, ((Number) object3).intValue());
                return unit;
        }
    }
}
