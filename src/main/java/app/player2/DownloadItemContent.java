/*
 * Snackbar item content. For a SnackbarData it reads the message and action label, builds a
 * modifier from width and remembers two callbacks. It then passes all of these, along with enabled
 * and the shifted requestedPadding flags, to a single rendering call. invoke unboxes its arguments
 * and forwards them to Content.
 */
package app.player2;

import app.ui3.UiHelpers;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarVisuals;
import androidx.compose.material3.SnackbarHostState;

public final class DownloadItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final float width;
    public final boolean enabled;
    public final SnackbarHostState controller;
    public final int requestedPadding;

    public DownloadItemContent(float width, int requestedPadding, int variant, SnackbarHostState controller, boolean enabled) {
        super(3);
        this.variant = variant;
        this.width = width;
        this.enabled = enabled;
        this.controller = controller;
        this.requestedPadding = requestedPadding;
    }

    public final void Content(SnackbarData action, androidx.compose.runtime.Composer composer, int i) {
        Object empty = x0.n_2.v;
        // Both variants render the same item; only the variant of the created callbacks differs
        int callbackVariant = this.variant == 0 ? 0 : 1;
        UiHelpers.checkNotNullParameter(action, "data");
        // Skip when the composer reports that nothing has changed
        if ((((i & 0xe) == 0 ? i | (((androidx.compose.runtime.ComposerImpl) composer).changed(action) ? 4 : 2) : i) & 0x5b) == 18) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // width goes in the fourth float slot with the trailing 7 passed unchanged, leaving the
        // first three slots at zero.
        androidx.compose.ui.Modifier n = androidx.compose.foundation.layout.a_2.w(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, 0.0F, this.width, 7);
        SnackbarVisuals snackbarData = action.getVisuals();
        String aText = snackbarData.getMessage();
        String bText = snackbarData.getActionLabel();
        androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
        boolean g = composerImpl2.changed(action);
        Object I = composerImpl2.rememberedValue();
        // A new InvokeCallback is made and stored only when action changed or the slot equals
        // empty. Recompositions with the same SnackbarData therefore keep the same callback
        // object.
        if (g || I == empty) {
            I = new InvokeCallback(action, callbackVariant);
            composerImpl2.updateRememberedValue(I);
        }
        kotlin.jvm.functions.Function0 button1Action = (kotlin.jvm.functions.Function0) I;
        boolean enabled = this.enabled;
        boolean g2 = composerImpl2.changed(this.controller);
        Object I2 = composerImpl2.rememberedValue();
        // Likewise, ResetSelectionAction is rebuilt only when controller changes. The two
        // remembered slots must keep this order across compositions.
        if (g2 || I2 == empty) {
            I2 = new ResetSelectionAction(this.controller, callbackVariant);
            composerImpl2.updateRememberedValue(I2);
        }
        // requestedPadding << 12 & 0x70000 moves its bits 4 to 6 up to bits 16 to 18; for example,
        // 0x20 becomes 0x20000.
        com.bumptech.glide.d_2.s(n, aText, bText, false, button1Action, enabled, (kotlin.jvm.functions.Function0) I2, composerImpl2,
                this.requestedPadding << 12 & 0x70000, 8);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Content((SnackbarData) p0, (androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
