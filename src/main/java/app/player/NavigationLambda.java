package app.player;

import app.download3.PlayerViewModel;

import app.media4.StationId;

import app.media6.ClearTranscriptionAction;
import app.media6.DismissTranscriptionAction;
import app.media6.SleepTimerOption;
import app.media6.StartStationAction;
import app.media6.ToggleTranscriptionAction;
import app.media6.UiAction;

import app.navigation.StationDetail;

import app.ui3.z_2;

/**
 * Player callbacks chosen by index. 0 routes UI actions, 1 opens station details, 2 forwards a
 * sleep timer option, and any other index starts a station.
 */
public final class NavigationLambda extends dp.j_2 implements cp.c_2 {
    public final int index;
    public final PlayerFragment viewModel;

    public NavigationLambda(PlayerFragment playerFragment, int index) {
        super(1);
        this.index = index;
        this.viewModel = playerFragment;
    }

    /**
     * Index 1 navigates to the station detail. Every other index, including 3, starts playback
     * through the main view model.
     */
    public final void onStationSelected(StationId stationId) {
        int index = this.index;
        PlayerFragment playerFragment = this.viewModel;
        switch (index) {
            case 1:
                z_2.n0(stationId, "it");
                qg.a_2.a0(playerFragment.navigator, new StationDetail(stationId), false, false, false, 14);
                return;
            default:
                z_2.n0(stationId, "station");
                PlayerFragment.getMainViewModel(playerFragment).r(new StartStationAction(stationId));
                // The result of isOpen() is not used.
                playerFragment.navigator.isOpen();
                return;
        }
    }

    @Override
    public final Object c(Object obj) {
        po.o_2 unit = po.o_2.a;
        int index = this.index;
        PlayerFragment playerFragment = this.viewModel;
        switch (index) {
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
            case 1:
                onStationSelected((StationId) obj);
                return unit;
            case 2: {
                SleepTimerOption sleepTimerOption = (SleepTimerOption) obj;
                z_2.n0(sleepTimerOption, "it");
                PlayerFragment.getSecondaryViewModel(playerFragment).f(sleepTimerOption);
                return unit;
            }
            default:
                onStationSelected((StationId) obj);
                return unit;
        }
    }
}
