package app.main;

import java.time.Instant;

import app.ui.click.DateFormats;
import app.property.SharedUiKt;
import t6.CoroutineLauncher;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.State;

/**
 * value holds a t4_2 for variants 0 and 1 and an s3_2 for variant 2. The default branch casts it
 * to s3_2.
 */
public final class DateLabelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final float padding;
    public final Object value;

    /**
     * This constructor always creates variant 2, the date label.
     */
    public DateLabelContent(float padding, State state) {
        super(2);
        this.variant = 2;
        this.padding = padding;
        this.value = state;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        int variant = this.variant;
        float padding = this.padding;
        Object value = this.value;
        switch (variant) {
            case 0:
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // 390 is 0x186, the same value TabBodyContent computes when bits 1 and 2 of its
                // shifted slice are set.
                SharedUiKt.itemsSection((SnackbarHostState) value, null, f1.g_2.b(composer, 874572057, new PaddedImageContent(0, padding)), composer, 390, 2);
                return;
            case 1:
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                SharedUiKt.itemsSection((SnackbarHostState) value, null, f1.g_2.b(composer, -504106530, new PaddedImageContent(1, padding)), composer, 390, 2);
                return;
            default: {
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // getValue is read on each render, so the label follows the current Instant. A
                // value of another type fails this cast.
                Instant instant = (Instant) ((State) value).getValue();
                wl.z_2.m0(instant, "access$MaxiLivePlayerPro\u2026ar___WMjBM$lambda$16(...)");
                String text = DateFormats.format(instant, true);
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                // Half of padding goes to each side. padding = 24 gives 12 as the first and third
                // values, with 0 and 4 as the other two.
                float halfPadding = padding / 2;
                CoroutineLauncher.text(text, true, androidx.compose.foundation.layout.a_2.w(modifierCompanion, halfPadding, 0.0F, halfPadding, 4, 2), true, false,
                        composer, 27696, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            case 1:
                render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
        }
    }

    /**
     * variant must be 0 or 1. Any other value reaches the default branch, which casts the t4_2 to
     * s3_2 and throws ClassCastException.
     */
    public DateLabelContent(SnackbarHostState hostState, float padding, int variant) {
        super(2);
        this.variant = variant;
        this.value = hostState;
        this.padding = padding;
    }
}
