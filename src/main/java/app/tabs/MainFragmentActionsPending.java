package app.tabs;

// Split form of MainFragmentActions (lines moved unchanged): ids 1 and 4 build the live player and
// download player view models (app.live.LivePlayerViewModel, app.media6.PlayerViewModel:
// out; id 0, app.download3.EpisodeViewModel, is back). Ids 2 and 3 and the default (AudioPlayerViewModel, the main tabs' player view model) are built. Each case
// goes back to its place in the switch.

// imports that only the moved lines use
import app.live.LivePlayerViewModel;
import app.media6.PlayerViewModel;

final class MainFragmentActionsPending {

    // invoke's switch, before `case 2: {` (ids 0 and 1), and before `default: {` (id 4)
            case 1:
                return new LivePlayerViewModel(null, owner.audioServiceClient, owner.mediaRepository, owner.downloadManager,
                        owner.cyneRenRepository, owner.applicationEventsDistributor, owner.playerDataProvider,
                        owner.configRepository, owner.castDataProvider);

            case 4:
                return new PlayerViewModel(owner.audioServiceClient, owner.mediaRepository, owner.downloadManager,
                        owner.playerDataProvider, owner.sleepTimerControl, owner.applicationEventsDistributor,
                        owner.transcriptionControl, owner.castDataProvider);

}
