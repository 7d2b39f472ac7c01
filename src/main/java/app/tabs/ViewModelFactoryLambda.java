/*
 * One Function1 class serves several SimpleUiFragment factories and callbacks, picked by the id
 * given at construction. Ids 0, 1 and any id without its own case build view models from the
 * owner's services. Id 2 navigates the current root tab, and ids 3 and 4 throw.
 */
package app.tabs;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.navigation.Route;
import app.navigation.SettingsScreen;
import app.navigation.ShowScreen;
import kotlin.Unit;
import androidx.fragment.app.Fragment;
import android.content.SharedPreferences;
import storage.PersistentKeyValueStore;
import app.download3.EpisodeViewModel;
import app.live.LivePlayerViewModel;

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
            case 1:
                return new LivePlayerViewModel(null, owner.audioServiceClient, owner.mediaRepository, owner.downloadManager,
                        owner.cyneRenRepository, owner.applicationEventsDistributor, owner.playerDataProvider,
                        owner.configRepository, owner.castDataProvider);

            case 2: {
                // Case 2 takes a Boolean: true routes to SettingsScreen and false to ShowScreen. A
                // null argument fails on unboxing, and a non-Boolean argument throws
                // ClassCastException.
                Route route = ((Boolean) value).booleanValue() ? SettingsScreen.instance : ShowScreen.instance;
                Fragment primaryFragment = owner.getChildFragmentManager().getPrimaryNavigationFragment();
                // Only a primary fragment that is a MainTabRootFragment is navigated. With none
                // set yet (null fails instanceof) or of another type, the call does nothing and
                // still returns Unit.
                if (primaryFragment instanceof MainTabRootFragment) {
                    tab = (MainTabRootFragment) primaryFragment;
                }
                if (tab != null) {
                    MainTabRootFragment.navigateTo(tab, route);
                }
                return unit;
            }

            case 0:
                return new EpisodeViewModel(owner.audioServiceClient, owner.mediaRepository, owner.downloadManager,
                        owner.cyneRenRepository, owner.playerDataProvider, owner.liveStreamQualityManager,
                        owner.configRepository, owner.sleepTimerControl, owner.transcriptionControl,
                        owner.applicationEventsDistributor, owner.castDataProvider);

            // The view model's case 4 and the episode detail's (3) wait in ViewModelFactoryLambdaPending.java.
            case 3:
            case 4:
                throw new IllegalStateException("not in the build yet");

            default: {
                // Any other id, such as the 5 used for SimpleUiFragment's mainViewModel, builds
                // AudioPlayerViewModel over the package's _preferences file in mode 0. Unlike
                // MainFragmentActions' default, it passes null where that one passes
                // startPointUtil. requireContext() throws if the fragment is not attached.
                SharedPreferences sharedPreferences = owner.requireContext()
                        .getSharedPreferences(owner.requireContext().getPackageName() + "_preferences", 0);
                PersistentKeyValueStore store = new PersistentKeyValueStore(sharedPreferences);
                return new AudioPlayerViewModel(store, owner.audioServiceClient, owner.mediaRepository,
                        owner.downloadManager, null, owner.customSnackBarControl);
            }
        }
    }
}
