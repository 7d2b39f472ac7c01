package app.player;

// Split form of ViewModelEventCollector (lines moved unchanged, comments too): handleEvent's case 0, the sleep timer
// choice over the live player, which reads the secondary view model's maxi player state (talveRelState), which no file
// builds (app.media6.SecondaryPlayerViewModel holds only what it is built from). It goes back into handleEvent's switch
// when that comes in; ViewModelEventCollector throws "not in the build yet" for it meanwhile. This file stays out of the
// build.

// imports that only the moved lines use
import app.talverel.ui.TalveRelViewData;

import app.sleeptimer2.SleepTimerFragment;

import app.state.ProgramViewState;

import java.util.List;

final class ViewModelEventCollectorPending {

    // cases of handleEvent's switch, before `default: {`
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
}
