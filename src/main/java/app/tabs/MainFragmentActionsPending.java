package app.tabs;

// Split form of MainFragmentActions (lines moved unchanged): id 4 builds the download player view model
// (app.media6.PlayerViewModel, in the build, takes an ApplicationEventsDistributor where the fragment holds a
// NavigationMarker; ids 0, app.download3.EpisodeViewModel, and 1, app.live.LivePlayerViewModel, are back). Ids 2 and 3 and the default (AudioPlayerViewModel, the main tabs' player view model) are built. Each case
// goes back to its place in the switch.

// imports that only the moved lines use
import app.media6.PlayerViewModel;

final class MainFragmentActionsPending {

    // invoke's switch, before `default: {` (id 4)
            case 4:
                return new PlayerViewModel(owner.audioServiceClient, owner.mediaRepository, owner.downloadManager,
                        owner.playerDataProvider, owner.sleepTimerControl, owner.applicationEventsDistributor,
                        owner.transcriptionControl, owner.castDataProvider);

}
