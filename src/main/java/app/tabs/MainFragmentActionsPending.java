package app.tabs;

// Split form of MainFragmentActions (lines moved unchanged): ids 0, 1 and 4 build the episode, live player and
// download player view models (app.download3.EpisodeViewModel, app.live.LivePlayerViewModel, app.media6.PlayerViewModel:
// out). Ids 2 and 3 and the default (AudioPlayerViewModel, the main tabs' player view model) are built. Each case
// goes back to its place in the switch.

// imports that only the moved lines use
import app.live.LivePlayerViewModel;
import app.media6.PlayerViewModel;
import app.download3.EpisodeViewModel;

final class MainFragmentActionsPending {

    // invoke's switch, before `case 2: {` (ids 0 and 1), and before `default: {` (id 4)
            case 0:
                return new EpisodeViewModel(owner.audioServiceClient, owner.mediaRepository, owner.downloadManager,
                        owner.cyneRenRepository, owner.playerDataProvider, owner.liveStreamQualityManager,
                        owner.configRepository, owner.sleepTimerControl, owner.transcriptionControl,
                        owner.applicationEventsDistributor, owner.castDataProvider);

            case 1:
                return new LivePlayerViewModel(null, owner.audioServiceClient, owner.mediaRepository, owner.downloadManager,
                        owner.cyneRenRepository, owner.applicationEventsDistributor, owner.playerDataProvider,
                        owner.configRepository, owner.castDataProvider);

            case 4:
                return new PlayerViewModel(owner.audioServiceClient, owner.mediaRepository, owner.downloadManager,
                        owner.playerDataProvider, owner.sleepTimerControl, owner.applicationEventsDistributor,
                        owner.transcriptionControl, owner.castDataProvider);

}
