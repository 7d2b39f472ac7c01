package app.player;

import app.download3.LivePlayerProgram;
import app.download3.PlayerViewModel;

import app.talverel.ui.TalveRelViewData;

import app.media4.StationId;

import app.navigation.Navigator;

import app.preferences.UiModePreferences;

import app.sleeptimer2.SleepTimerFragment;

import app.state.ProgramViewState;

import java.util.List;

import app.ui3.z_2;

/**
 * Collects payload-free events. Index 0 opens the sleep timer, and any other index opens the
 * settings screen.
 */
public final class ViewModelEventCollector implements qp.i_2 {
    public final int index;
    public final PlayerFragment viewModel;

    public ViewModelEventCollector(PlayerFragment playerFragment, int index) {
        this.index = index;
        this.viewModel = playerFragment;
    }

    @Override
    public final Object a(Object obj, to.e_2 continuation) {
        int index = this.index;
        po.o_2 unit = po.o_2.a;
        switch (index) {
            case 0:
                handleEvent((po.o_2) obj, continuation);
                return unit;
            default:
                handleEvent((po.o_2) obj, continuation);
                return unit;
        }
    }

    public final Object handleEvent(po.o_2 event, to.e_2 continuation) {
        po.o_2 unit = po.o_2.a;
        int index = this.index;
        PlayerFragment playerFragment = this.viewModel;
        switch (index) {
            case 0: {
                TalveRelViewData talveRelViewData = (TalveRelViewData) ((ProgramViewState) PlayerFragment.getSecondaryViewModel(playerFragment).talveRelState.v.getValue()).data;
                // Without maxi player data, the event is dropped and nothing opens.
                if (talveRelViewData != null) {
                    Navigator navigator = playerFragment.navigator;
                    UiModePreferences uiModePreferences = playerFragment.uiModePreferences;
                    List sleepTimerValues = talveRelViewData.sleepTimerValues;
                    // Index 2 forwards the chosen sleep timer option to the secondary view model.
                    NavigationLambda navigationLambda = new NavigationLambda(playerFragment, 2);
                    SleepTimerFragment sleepTimerFragment = new SleepTimerFragment(navigator, uiModePreferences, sleepTimerValues, false, navigationLambda);
                    navigator.restore(sleepTimerFragment, true);
                }
                return unit;
            }
            default: {
                Navigator navigator = playerFragment.navigator;
                // The station is read when the event arrives, so settings open with the current
                // one selected. A choice made there goes through NavigationLambda index 3, which
                // starts that station.
                StationId stationId = ((LivePlayerProgram) ((PlayerViewModel) playerFragment.playerViewModel.getValue()).playerState.v.getValue()).station;
                NavigationLambda navigationLambda = new NavigationLambda(playerFragment, 3);
                z_2.n0(navigator, "navigator");
                UiModePreferences uiModePreferences = playerFragment.uiModePreferences;
                z_2.n0(uiModePreferences, "uiModePreferences");
                z_2.n0(stationId, "initialStation");
                SettingsFragment settingsFragment = new SettingsFragment(navigator, uiModePreferences);
                settingsFragment.selectedQuality = stationId;
                settingsFragment.onQualityChanged = navigationLambda;
                navigator.restore(settingsFragment, true);
                return unit;
            }
        }
    }
}
