/*
 * Builds a snackbar host section whose snackbars are drawn by ImageSlotContent. Each render may
 * skip, then calls SharedUiKt.itemsSection with the host state and an ImageSlotContent wrapped by
 * f1.g_2.b under a fixed key. The variant picks that key, the ImageSlotContent variant (0 to 3),
 * and which bits of changedFlags are forwarded. invoke is the two-argument entry point.
 */
package app.main;

import app.property.SharedUiKt;
import androidx.compose.material3.SnackbarHostState;

public final class TabBodyContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final SnackbarHostState hostState;
    /**
     * A packed set of flags from the caller. Part of it is shifted down and forwarded to
     * itemsSection, and the whole value is handed to ImageSlotContent.
     */
    public final int changedFlags;

    public TabBodyContent(SnackbarHostState hostState, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.hostState = hostState;
        this.changedFlags = changedFlags;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        int variant = this.variant;
        int changedFlags = this.changedFlags;
        switch (variant) {
            case 0: {
                // Skips only when changed & 0xb equals 2 and the composer reports skipping. For
                // example, changed = 2 qualifies, while changed = 0 or 3 always renders.
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                SnackbarHostState hostState = this.hostState;
                // The flags are (changedFlags >> 12) & 0xe combined with 0x180. For example,
                // changedFlags = 0x6000 gives 6, and 6 | 0x180 = 0x186, which is 390.
                SharedUiKt.itemsSection(hostState, null, f1.g_2.b(composer, 953718783, new ImageSlotContent(hostState, changedFlags, 0)), composer,
                        changedFlags >> 12 & 0xe | 0x180, 2);
                return;
            }
            case 1: {
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                SnackbarHostState hostState = this.hostState;
                // Variant 1 forwards bits from a shift of 24 instead of 12. For example,
                // changedFlags = 0x2000000 gives 2, and the flags become 0x182.
                SharedUiKt.itemsSection(hostState, null, f1.g_2.b(composer, -277922720, new ImageSlotContent(hostState, changedFlags, 1)), composer,
                        changedFlags >> 24 & 0xe | 0x180, 2);
                return;
            }
            case 2: {
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                SnackbarHostState hostState = this.hostState;
                // Variant 2 uses the same shift of 12 as variant 0, and only the key and
                // ImageSlotContent variant differ.
                SharedUiKt.itemsSection(hostState, null, f1.g_2.b(composer, -1891182703, new ImageSlotContent(hostState, changedFlags, 2)), composer,
                        changedFlags >> 12 & 0xe | 0x180, 2);
                return;
            }
            default: {
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                SnackbarHostState hostState = this.hostState;
                // The default branch shifts by 21 and uses ImageSlotContent variant 3. For
                // example, changedFlags = 0x800000 gives 4, and the flags become 0x184.
                SharedUiKt.itemsSection(hostState, null, f1.g_2.b(composer, 1069600399, new ImageSlotContent(hostState, changedFlags, 3)), composer,
                        changedFlags >> 21 & 0xe | 0x180, 2);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // All cases forward to render with the same casts.
        switch (variant) {
            case 0:
                render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            case 1:
                render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            case 2:
                render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
        }
    }
}
