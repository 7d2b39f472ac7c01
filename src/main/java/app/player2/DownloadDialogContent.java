/*
 * Composable body that hosts a download snackbar. Variants 0 and 1 put the stored
 * SnackbarHostState into UiComponents.SnackbarHost, using a DownloadItemContent of the same
 * variant as its item content. Any other variant hands the stored scope to UiHelpers.SnackbarArea.
 * o unboxes its arguments and forwards them to Content.
 */
package app.player2;

import app.components.UiComponents;
import app.ui3.UiHelpers;

import androidx.compose.material3.SnackbarHostState;

/**
 * items holds a SnackbarHostState controller for variants 0 and 1 and a c0.m_2 scope for variant 2. Each branch
 * casts it back, so a variant paired with the wrong constructor throws ClassCastException.
 */
public final class DownloadDialogContent extends dp.j_2 implements cp.e_2 {
    public final int variant;
    public final Object items;
    public final float elevation;
    public final boolean enabled;
    public final int requestedPadding;

    public DownloadDialogContent(float elevation, int requestedPadding, int variant, SnackbarHostState controller, boolean enabled) {
        super(2);
        this.variant = variant;
        this.items = controller;
        this.elevation = elevation;
        this.enabled = enabled;
        this.requestedPadding = requestedPadding;
    }

    /**
     * Always sets variant 2, so Content takes the default branch with this scope.
     */
    public DownloadDialogContent(float elevation, boolean enabled, c0.m_2 scope, int requestedPadding) {
        super(2);
        this.variant = 2;
        this.elevation = elevation;
        this.enabled = enabled;
        this.items = scope;
        this.requestedPadding = requestedPadding;
    }

    public final void Content(x0.o_2 composer, int i) {
        switch (this.variant) {
            case 0:
                {
                    // Returns early only when i masked with 0xb equals 2 and a composer query
                    // holds. For example, i=3 masks to 3, so the host is emitted.
                    if ((i & 0xb) == 2) {
                        x0.s_2 composerImpl = (x0.s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    SnackbarHostState controller = (SnackbarHostState) this.items;
                    // The item content is wrapped by f1.g_2.b with an int distinct from the one
                    // used in variant 1, and 390 and 2 are passed as trailing flags.
                    // DownloadItemContent receives the same elevation, requestedPadding,
                    // controller and enabled.
                    UiComponents.SnackbarHost(controller, null, f1.g_2.b(composer, -392104969,
                            new DownloadItemContent(this.elevation, this.requestedPadding, 0, controller, this.enabled)), composer, 390, 2);
                    return;
                }
            case 1:
                {
                    if ((i & 0xb) == 2) {
                        x0.s_2 composerImpl = (x0.s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    SnackbarHostState controller = (SnackbarHostState) this.items;
                    UiComponents.SnackbarHost(controller, null, f1.g_2.b(composer, 230731717,
                            new DownloadItemContent(this.elevation, this.requestedPadding, 1, controller, this.enabled)), composer, 390, 2);
                    return;
                }
            default:
                {
                    // This branch has no skip check. It ORs requestedPadding with 1 and passes the
                    // result through x0.u_2.q as the flags, so 0 becomes 1 before that call.
                    c0.m_2 scope = (c0.m_2) this.items;
                    int flags = x0.u_2.q(this.requestedPadding | 1);
                    UiHelpers.SnackbarArea(this.elevation, this.enabled, scope, composer, flags);
                    return;
                }
        }
    }

    @Override
    public final Object o(Object p0, Object p1) {
        Content((x0.o_2) p0, ((Number) p1).intValue());
        return po.o_2.a;
    }
}
