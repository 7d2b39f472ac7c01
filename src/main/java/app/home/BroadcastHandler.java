/*
 * One-argument callback that takes a broadcast item and builds an action from it and the DragState
 * view model. It passes that action to t6.f_2.R0 with the value androidx.lifecycle.k0_2.i returns
 * for the view model. The mode fixed at construction picks the action: 0 and 2 build
 * BroadcastUpdateAction, while 1 and any other value build ToggleSyncAction.
 */
package app.home;

public final class BroadcastHandler extends dp.j_2 implements cp.c_2 {
    public final int mode;
    public final DragState viewModel;

    public BroadcastHandler(DragState viewModel, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    /**
     * Each action gets the broadcast and the same view model the handler holds, so it works on
     * that view model's data.
     */
    public final void onBroadcast(BroadcastOverviewViewData broadcast) {
        int mode = this.mode;
        DragState viewModel = this.viewModel;
        // Example: mode 3 falls to default and runs ToggleSyncAction, the same as mode 1, and mode
        // 2 matches mode 0.
        switch (mode) {
            case 0:
                {
                    wl.z_2.n0(broadcast, "broadcast");
                    viewModel.getClass();
                    t6.f_2.R0(androidx.lifecycle.k0_2.i(viewModel), null, 0, new BroadcastUpdateAction(broadcast, viewModel, null), 3);
                    return;
                }
            case 1:
                {
                    wl.z_2.n0(broadcast, "broadcast");
                    viewModel.getClass();
                    t6.f_2.R0(androidx.lifecycle.k0_2.i(viewModel), null, 0, new ToggleSyncAction(broadcast, viewModel, null), 3);
                    return;
                }
            case 2:
                {
                    wl.z_2.n0(broadcast, "broadcast");
                    viewModel.getClass();
                    t6.f_2.R0(androidx.lifecycle.k0_2.i(viewModel), null, 0, new BroadcastUpdateAction(broadcast, viewModel, null), 3);
                    return;
                }
            default:
                {
                    wl.z_2.n0(broadcast, "broadcast");
                    viewModel.getClass();
                    t6.f_2.R0(androidx.lifecycle.k0_2.i(viewModel), null, 0, new ToggleSyncAction(broadcast, viewModel, null), 3);
                    return;
                }
        }
    }

    /**
     * Each mode casts the argument to BroadcastOverviewViewData, so an argument of another type
     * throws ClassCastException before any action is built. The result is Unit.
     */
    @Override
    public final Object c(Object broadcast) {
        po.o_2 unit = po.o_2.a;
        switch (mode) {
            case 0:
                onBroadcast((BroadcastOverviewViewData) broadcast);
                return unit;
            case 1:
                onBroadcast((BroadcastOverviewViewData) broadcast);
                return unit;
            case 2:
                onBroadcast((BroadcastOverviewViewData) broadcast);
                return unit;
            default:
                onBroadcast((BroadcastOverviewViewData) broadcast);
                return unit;
        }
    }
}
