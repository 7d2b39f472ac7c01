package app.player;

// Split form of NavigationLambda (lines moved unchanged, comments too): invoke's cases 0 and 2, which hand the player's
// UI actions and a sleep timer option to the secondary view model's action handler (SecondaryPlayerViewModel.f), read
// the fragment's playerViewModel and name DismissTranscriptionAction: none of them stands in the build. They go back
// into invoke's switch when those come in; NavigationLambda throws "not in the build yet" for them meanwhile. This file
// stays out of the build.

// imports that only the moved lines use
import app.download3.PlayerViewModel;

import app.media6.ClearTranscriptionAction;
import app.media6.DismissTranscriptionAction;
import app.media6.SleepTimerOption;
import app.media6.ToggleTranscriptionAction;
import app.media6.UiAction;

final class NavigationLambdaPending {

    // cases of invoke's switch, before `case 1:`
            case 0: {
                UiAction uiAction = (UiAction) obj;
                z_2.n0(uiAction, "it");
                // A dismiss first sends ClearTranscriptionAction to the secondary view model, then
                // the dismiss itself to the player view model. Toggles go unchanged to both, and
                // every other action goes only to the main view model.
                if (uiAction instanceof DismissTranscriptionAction) {
                    PlayerFragment.getSecondaryViewModel(playerFragment).f(ClearTranscriptionAction.instance);
                    ((PlayerViewModel) playerFragment.playerViewModel.getValue()).r(uiAction);
                } else if (uiAction instanceof ToggleTranscriptionAction) {
                    PlayerFragment.getSecondaryViewModel(playerFragment).f(uiAction);
                    ((PlayerViewModel) playerFragment.playerViewModel.getValue()).r(uiAction);
                } else {
                    PlayerFragment.getMainViewModel(playerFragment).r(uiAction);
                }
                return unit;
            }

    // cases of invoke's switch, before `default:`
            case 2: {
                SleepTimerOption sleepTimerOption = (SleepTimerOption) obj;
                z_2.n0(sleepTimerOption, "it");
                PlayerFragment.getSecondaryViewModel(playerFragment).f(sleepTimerOption);
                return unit;
            }
}
