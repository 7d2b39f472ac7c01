/*
 * One Function1 class serves several MainTabsFragment callbacks, chosen by the id fixed at
 * construction. Ids 0, 1 and any id without its own case ignore the argument and build a view
 * model from the owner's dependencies. Ids 2 and 3 act on a MenuItem or MediaItem argument and
 * return Unit.
 */
package app.tabs;

import android.content.SharedPreferences;
import android.view.MenuItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import storage.PersistentKeyValueStore;
import kotlin.Unit;
import app.favorites.MediaItem;
import app.bookmarks3.BookmarkedMediaFragment;
import app.download3.EpisodeViewModel;
import app.live.LivePlayerViewModel;

public final class MainFragmentActions extends Lambda implements Function1 {
    public final int id;

    public final MainTabsFragment owner;

    public MainFragmentActions(MainTabsFragment owner, int id) {
        super(1);
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MainTabsFragment owner = this.owner;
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
                // Case 2 expects a MenuItem, and any other argument type throws
                // ClassCastException. The item's id, boxed, becomes the kill-time dialog state of
                // the main view model.
                MenuItem item = (MenuItem) value;
                AudioPlayerViewModel viewModel = MainTabsFragment.getMainViewModel(owner);
                Integer itemId = item.getItemId();
                viewModel.killTimeDialogState.setValue(itemId);
                return unit;
            }

            case 3: {
                MediaItem mediaItem = (MediaItem) value;
                // Each call shows a fresh bookmark sheet for the given item in the child fragment
                // manager, under an empty tag.
                new BookmarkedMediaFragment(owner.mediaRepository, mediaItem).show(owner.getChildFragmentManager(), "");
                return unit;
            }

            default: {
                // Opens the preferences file named after the package plus _preferences in mode 0
                // (MODE_PRIVATE), the name Android uses for default shared preferences; for
                // example, package a.b reads a.b_preferences. requireContext() throws if the
                // fragment is not attached.
                SharedPreferences sharedPreferences = owner.requireContext()
                        .getSharedPreferences(owner.requireContext().getPackageName() + "_preferences", 0);
                PersistentKeyValueStore store = new PersistentKeyValueStore(sharedPreferences);
                return new AudioPlayerViewModel(store, owner.audioServiceClient, owner.mediaRepository,
                        owner.downloadManager, owner.startPointUtil, owner.customSnackBarControl);
            }
        }
    }
}
