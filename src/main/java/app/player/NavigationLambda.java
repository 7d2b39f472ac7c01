/*
 * Binds a PlayerFragment and an index into a one-argument callback that takes a StationId. Index 1
 * navigates to a StationDetail for the station through the fragment's navigator. The default
 * branch sends a StartStationAction to the main view model, then calls navigator.isOpen().
 * ViewModelEventCollector creates it with index 3, which takes the default branch.
 */
package app.player;

import app.media4.StationId;

import app.media6.StartStationAction;

import app.navigation.StationDetail;

import wl.z_2;

public final class NavigationLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    /**
     * Despite its name, viewModel holds the fragment; both navigator and getMainViewModel are
     * reached through it.
     */
    public final PlayerFragment viewModel;

    public NavigationLambda(PlayerFragment playerFragment, int index) {
        super(1);
        this.index = index;
        this.viewModel = playerFragment;
    }

    public final void onStationSelected(StationId stationId) {
        int index = this.index;
        PlayerFragment playerFragment = this.viewModel;
        switch (index) {
            case 1:
                z_2.n0(stationId, "it");
                // Only the StationDetail varies between calls; the three false flags and 14 are
                // fixed.
                qg.a_2.a0(playerFragment.navigator, new StationDetail(stationId), false, false, false, 14);
                return;
            default:
                z_2.n0(stationId, "station");
                PlayerFragment.getMainViewModel(playerFragment).r(new StartStationAction(stationId));
                // isOpen() runs only after the start action has been sent, and its result is
                // discarded.
                playerFragment.navigator.isOpen();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int index = this.index;
        PlayerFragment playerFragment = this.viewModel;
        switch (index) {
            case 1:
                onStationSelected((StationId) obj);
                return unit;
            // Cases 0 and 2 wait in NavigationLambdaPending.java.
            case 0:
            case 2:
                throw new IllegalStateException("not in the build yet");
            default:
                onStationSelected((StationId) obj);
                return unit;
        }
    }
}
