package app.tabs;

// Split form of ViewModelFactoryLambda (lines moved unchanged, comments too): the case that builds the simple UI's
// view model 4, app.media6.PlayerViewModel, whose events distributor the fragment holds as a NavigationMarker
// (the default, AudioPlayerViewModel, 0, EpisodeViewModel, and 1, LivePlayerViewModel, are back in the class) and case 3
// (app.startup2.MainFragment, out). They go back into the switch when their classes compile; an added case throws
// "not in the build yet". This file stays out of the build.

// imports that only the moved lines use
import app.media6.PlayerViewModel;
import app.favorites.MediaItem;
import app.startup2.MainFragment;
import app.navigation.Navigator;

final class ViewModelFactoryLambdaPending {

    // invoke's switch, after case 2
            case 3: {
                MediaItem mediaItem = (MediaItem) value;
                Fragment primaryFragment = owner.getChildFragmentManager().getPrimaryNavigationFragment();
                if (primaryFragment instanceof MainTabRootFragment) {
                    tab = (MainTabRootFragment) primaryFragment;
                }
                if (tab != null) {
                    Navigator navigator = tab.getNavigator();
                    // value must be a MediaItem. The screen is built on the current tab's
                    // navigator and handed back to it.
                    MainFragment screen = new MainFragment(navigator, owner.mediaRepository, owner.uiModePreferences);
                    screen.mediaItem = mediaItem;
                    tab.getNavigator().restore(screen, true);
                }
                return unit;
            }

            case 4:
                return new PlayerViewModel(owner.audioServiceClient, owner.mediaRepository, owner.downloadManager,
                        owner.playerDataProvider, owner.sleepTimerControl, owner.applicationEventsDistributor,
                        owner.transcriptionControl, owner.castDataProvider);

}
