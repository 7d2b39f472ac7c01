/*
 * Holds the arguments of one of three screen composables and re-invokes it with the received
 * composer. The constructor used fixes what the shared Object fields hold, and renderScreen casts
 * them back by variant. In variants 1 and up they hold a Navigator, two view models and a flow; in
 * variant 0 they hold a title, a modifier, a click handler and content.
 */
package app.ui.compose2;

import app.main.MainViewModel;
import app.navigation.Navigator;
import app.playlists.PlaylistViewModel;
import app.settings2.MediaViewModel;
import app.startup.AudiosViewModel;

public final class ScreenContentLambda extends dp.j_2 implements cp.e_2 {
    public final int variant;
    public final Object header;
    public final Object viewModel;
    public final Object owner;
    public final boolean enabled;
    public final boolean loading;
    public final Object onAction;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Stores i2 as variant, and i2 must not be 0, since variant 0 casts header to String. The view
     * models arrive as a general type and are cast only in renderScreen: variant 1 needs a
     * MainViewModel and a PlaylistViewModel, and other nonzero values need a MediaViewModel and an
     * AudiosViewModel.
     */
    public ScreenContentLambda(Navigator navigator, androidx.lifecycle.v1_2 viewModel, androidx.lifecycle.v1_2 owner,
            boolean z, boolean z2, qp.h_2 flow, int i, int i1, int i2) {
        super(2);
        this.variant = i2;
        this.header = navigator;
        this.viewModel = viewModel;
        this.owner = owner;
        this.enabled = z;
        this.loading = z2;
        this.onAction = flow;
        this.changedFlags = i;
        this.defaultFlags = i1;
    }

    /**
     * Always variant 0. The title goes in header, the modifier in viewModel, onClick in owner and
     * content in onAction.
     */
    public ScreenContentLambda(boolean z, String title, boolean z2, j1.r_2 modifier, cp.a_2 onClick, cp.e_2 content, int i,
            int i1) {
        super(2);
        this.variant = 0;
        this.enabled = z;
        this.header = title;
        this.loading = z2;
        this.viewModel = modifier;
        this.owner = onClick;
        this.onAction = content;
        this.changedFlags = i;
        this.defaultFlags = i1;
    }

    public final void renderScreen(x0.o_2 composer, int changed) {
        int variant = this.variant;
        int changedFlags = this.changedFlags;
        Object onAction = this.onAction;
        Object owner = this.owner;
        Object viewModel = this.viewModel;
        Object header = this.header;
        switch (variant) {
            case 0:
                // Every branch passes x0.u_2.q(changedFlags | 1) with the captured defaultFlags
                // and ignores the changed argument.
                com.bumptech.glide.c_2.p(enabled, (String) header, loading, (j1.r_2) viewModel, (cp.a_2) owner,
                        (cp.e_2) onAction, composer, x0.u_2.q(changedFlags | 1), defaultFlags);
                return;
            case 1:
                tl.d0_2.k((Navigator) header, (MainViewModel) viewModel, (PlaylistViewModel) owner, enabled, loading,
                        (qp.h_2) onAction, composer, x0.u_2.q(changedFlags | 1), defaultFlags);
                return;
            default:
                wl.z_2.w((Navigator) header, (MediaViewModel) viewModel, (AudiosViewModel) owner, enabled, loading,
                        (qp.h_2) onAction, composer, x0.u_2.q(changedFlags | 1), defaultFlags);
                return;
        }
    }

    @Override
    public final Object o(Object p1, Object p2) {
        po.o_2 unit = po.o_2.a;
        switch (this.variant) {
            case 0:
                renderScreen((x0.o_2) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                renderScreen((x0.o_2) p1, ((Number) p2).intValue());
                return unit;
            default:
                renderScreen((x0.o_2) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
