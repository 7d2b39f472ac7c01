/*
 * Collects Unit events for a PlayerFragment; for any index but 0, each event opens a
 * SettingsFragment. The handler reads the navigator, the current program flow's value from the
 * PlayerViewModel, and the fragment's UiModePreferences. It sets that station as selectedQuality
 * and a NavigationLambda with index 3 as onQualityChanged, then hands the fragment to
 * navigator.restore with true.
 */
package app.player;

import app.download3.LivePlayerProgram;
import app.download3.PlayerViewModel;

import app.media4.StationId;

import app.navigation.Navigator;

import preferences.UiModePreferences;

import wl.z_2;

public final class ViewModelEventCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int index;
    public final PlayerFragment viewModel;

    public ViewModelEventCollector(PlayerFragment playerFragment, int index) {
        this.index = index;
        this.viewModel = playerFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        int index = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (index) {
            case 0:
                // emit returns Unit itself rather than passing on handleEvent's result; its two
                // branches are identical.
                handleEvent((kotlin.Unit) obj, continuation);
                return unit;
            default:
                handleEvent((kotlin.Unit) obj, continuation);
                return unit;
        }
    }

    public final Object handleEvent(kotlin.Unit event, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int index = this.index;
        PlayerFragment playerFragment = this.viewModel;
        switch (index) {
            // Case 0 waits in ViewModelEventCollectorPending.java.
            case 0:
                throw new IllegalStateException("not in the build yet");
            default: {
                Navigator navigator = playerFragment.navigator;
                // The station is read once per event from the flow's current value, so each
                // emission opens settings with whatever program is current at that moment.
                StationId stationId = ((PlayerViewModel) playerFragment.mainViewModel.getValue()).getCurrentProgramFlow().getValue();
                // Index 3 takes NavigationLambda's default branch, so a station chosen there is
                // started through StartStationAction instead of opening StationDetail.
                NavigationLambda navigationLambda = new NavigationLambda(playerFragment, 3);
                z_2.n0(navigator, "navigator");
                UiModePreferences uiModePreferences = playerFragment.uiModePreferences;
                z_2.n0(uiModePreferences, "uiModePreferences");
                z_2.n0(stationId, "initialStation");
                SettingsFragment settingsFragment = new SettingsFragment(navigator, uiModePreferences);
                // Both fields are set after construction but before restore, so the fragment holds
                // them by the time the navigator receives it.
                settingsFragment.selectedQuality = stationId;
                settingsFragment.onQualityChanged = navigationLambda;
                navigator.restore(settingsFragment, true);
                return unit;
            }
        }
    }
}
