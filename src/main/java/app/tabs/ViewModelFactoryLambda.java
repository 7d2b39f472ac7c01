package app.tabs;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.live.LivePlayerViewModel;
import app.navigation.Navigator;
import app.navigation.Route;
import app.navigation.SettingsScreen;
import app.navigation.ShowScreen;
import storage.PersistentKeyValueStore;
import app.media6.PlayerViewModel;
import kotlin.Unit;
import app.favorites.MediaItem;
import app.download3.EpisodeViewModel;
import androidx.fragment.app.Fragment;
import app.startup2.MainFragment;

/**
 * One Function1 class shared by several callbacks, with id picking the branch. Ids 0, 1 and 4, and
 * any other value, build view models. Ids 2 and 3 navigate and return Unit.
 */
public final class ViewModelFactoryLambda extends Lambda implements Function1 {
    public final int id;

    public final SimpleUiFragment owner;

    public ViewModelFactoryLambda(SimpleUiFragment owner, int id) {
        super(1);
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MainTabRootFragment tab = null;
        SimpleUiFragment owner = this.owner;
        switch (this.id) {
            case 0:
                return new EpisodeViewModel(owner.audioServiceClient, owner.mediaRepository, owner.downloadManager,
                        owner.cyneRenRepository, owner.playerDataProvider, owner.liveStreamQualityManager,
                        owner.configRepository, owner.sleepTimerControl, owner.transcriptionControl,
                        owner.applicationEventsDistributor, owner.castDataProvider);

            case 1:
                return new LivePlayerViewModel(null, owner.audioServiceClient, owner.mediaRepository, owner.downloadManager,
                        owner.cyneRenRepository, owner.applicationEventsDistributor, owner.playerDataProvider,
                        owner.configRepository, owner.castDataProvider);

            case 2: {
                // value must be a Boolean, otherwise the cast throws.
                Route route = ((Boolean) value).booleanValue() ? SettingsScreen.instance : ShowScreen.instance;
                Fragment primaryFragment = owner.getChildFragmentManager().getPrimaryNavigationFragment();
                if (primaryFragment instanceof MainTabRootFragment) {
                    tab = (MainTabRootFragment) primaryFragment;
                }
                // Does nothing when there is no primary fragment or it is not a
                // MainTabRootFragment.
                if (tab != null) {
                    MainTabRootFragment.navigateTo(tab, route);
                }
                return unit;
            }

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

            default: {
                // Same file name as the platform's default preferences, for example package
                // "org.sample" gives "org.sample_preferences". Mode 0 is private.
                SharedPreferences sharedPreferences = owner.requireContext()
                        .getSharedPreferences(owner.requireContext().getPackageName() + "_preferences", 0);
                PersistentKeyValueStore store = new PersistentKeyValueStore(sharedPreferences);
                // Passes null where MainFragmentActions passes its startPointUtil.
                return new AudioPlayerViewModel(store, owner.audioServiceClient, owner.mediaRepository,
                        owner.downloadManager, null, owner.customSnackBarControl);
            }
        }
    }
}
