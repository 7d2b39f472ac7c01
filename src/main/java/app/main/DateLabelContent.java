/*
 * Shows a date label or a snackbar host section, with the branch picked by the stored variant.
 * Variants 0 and 1 call SharedUiKt.itemsSection on the stored SnackbarHostState and give it a
 * PaddedImageContent that carries the same padding and variant number. Any other variant reads an
 * Instant from the stored s3_2, formats it with DateFormats.format and passes the text to
 * CoroutineLauncher.text. The o method is the two-argument entry point, and every variant goes
 * through render.
 */
package app.main;

import java.time.Instant;

import app.ui.click.DateFormats;
import app.property.SharedUiKt;
import t6.CoroutineLauncher;
import androidx.compose.material3.SnackbarHostState;
import x0.s3_2;

/**
 * value holds a SnackbarHostState for variants 0 and 1 and an s3_2 for variant 2. The default branch casts it
 * to s3_2.
 */
public final class DateLabelContent extends dp.j_2 implements cp.e_2 {
    /**
     * The first constructor always sets this to 2, and the second takes it from the caller; render
     * and o switch on it.
     */
    public final int variant;
    public final float padding;
    public final Object value;

    public DateLabelContent(float padding, s3_2 state) {
        super(2);
        this.variant = 2;
        this.padding = padding;
        this.value = state;
    }

    public final void render(x0.o_2 composer, int changed) {
        int variant = this.variant;
        float padding = this.padding;
        Object value = this.value;
        switch (variant) {
            case 0:
                // Skips the body only when the changed bits masked with 0xb equal 2 and
                // composerImpl.y() returns true. For example, changed = 2 gives 2 & 0xb = 2 and
                // may skip, while changed = 3 gives 3 and always renders.
                if ((changed & 0xb) == 2) {
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                // Variants 0 and 1 differ only in the key given to f1.g_2.b and the variant passed
                // to PaddedImageContent, so the padding reaches the matching snackbar branch
                // there.
                SharedUiKt.itemsSection((SnackbarHostState) value, null, f1.g_2.b(composer, 874572057, new PaddedImageContent(0, padding)), composer, 390, 2);
                return;
            case 1:
                if ((changed & 0xb) == 2) {
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                SharedUiKt.itemsSection((SnackbarHostState) value, null, f1.g_2.b(composer, -504106530, new PaddedImageContent(1, padding)), composer, 390, 2);
                return;
            default: {
                if ((changed & 0xb) == 2) {
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                // The Instant is read from the state each time render runs, so the label shows
                // whatever value the state holds at that moment.
                Instant instant = (Instant) ((s3_2) value).getValue();
                wl.z_2.m0(instant, "access$MaxiLivePlayerPro\u2026ar___WMjBM$lambda$16(...)");
                String text = DateFormats.format(instant, true);
                j1.o_2 modifierCompanion = j1.o_2.b;
                // The padding is split evenly between the first and third floats given to a_2.w,
                // with 0 as the second. For example, a padding of 24 passes 12 on each side.
                float halfPadding = padding / 2;
                CoroutineLauncher.text(text, true, androidx.compose.foundation.layout.a_2.w(modifierCompanion, halfPadding, 0.0F, halfPadding, 4, 2), true, false,
                        composer, 27696, 0);
                return;
            }
        }
    }

    @Override
    public final Object o(Object object, Object object2) {
        po.o_2 unit = po.o_2.a;
        // Each case does the same cast and call; the returned value is always the shared po.o_2.a
        // instance.
        switch (variant) {
            case 0:
                render((x0.o_2) object, ((Number) object2).intValue());
                return unit;
            case 1:
                render((x0.o_2) object, ((Number) object2).intValue());
                return unit;
            default:
                render((x0.o_2) object, ((Number) object2).intValue());
                return unit;
        }
    }

    /**
     * variant must be 0 or 1. Any other value reaches the default branch, which casts the SnackbarHostState to
     * s3_2 and throws ClassCastException.
     */
    public DateLabelContent(SnackbarHostState hostState, float padding, int variant) {
        super(2);
        this.variant = variant;
        this.value = hostState;
        this.padding = padding;
    }
}
