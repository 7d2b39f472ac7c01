/*
 * Runs MainActivity under Robolectric against a local ContentApiServer and drives it as a user
 * would. Episodes are opened through the tab navigator and bookmarked with the detail screen's
 * button. The list screen's view model is then polled until it lists a given count of episodes,
 * whose ids are compared in order. One test bookmarks into a playlist it creates and deletes every
 * own playlist afterwards; the other reaches the bookmarks list from the "my" tab.
 */
package app.playlist5;

import static org.junit.Assert.assertEquals;
import static testsupport.AppScreens.await;
import static testsupport.AppScreens.click;
import static testsupport.AppScreens.clickOnceShown;
import static testsupport.AppScreens.idle;
import static testsupport.AppScreens.serving;
import static testsupport.AppScreens.startService;
import static testsupport.AppScreens.texts;
import static testsupport.AppScreens.waitFor;

import android.app.Application;

import androidx.fragment.app.Fragment;

import app.cachefetch.PlaylistRepository;
import app.factory.MainTabsNavigator;
import app.favorites.MediaItem;
import app.navigation.AudioPlaylist;
import app.navigation.LibraryScreen;
import app.player3.EpisodeDetailFragment;
import app.zalrofen.ui.ZalrofenFragment;

import contentapi.ContentApiServer;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.app.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * A list's screen shows its episodes newest first, as the store's playlistItems gives them; the bookmark button's list is
 * the one the "my" tab's bookmarks entry opens.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistOrderTest {
    private final ContentApiServer server = new ContentApiServer();

    @Rule
    public final TestRule serving = serving(server, false);

    /** Two episodes bookmarked into the user's list with the detail's button (through the sheet): the later one shows first. */
    @Test
    public void theLaterBookmarkShowsFirst() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The playlist store is taken from what startService returns and is used directly to
        // create Morning and to clean up.
        PlaylistRepository store = (PlaylistRepository) startService(app, server, true, "Sendung B1").getAudioRepository().getItemStore();
        // Morning exists before the activity starts, so the bookmark sheet can offer it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.createPlaylist("Morning", false, continuation));
        // The finally block deletes every own playlist even when an assertion fails, so later
        // tests do not find Morning.
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            MainTabsNavigator navigator = (MainTabsNavigator) ((ZalrofenFragment) waitFor(activity, ZalrofenFragment.class)).navigator;
            // a3 is bookmarked before a1; the expected order below is a1 then a3, the later
            // bookmark first.
            bookmarkIntoMorning(activity, navigator, "a3");
            bookmarkIntoMorning(activity, navigator, "a1");

            navigator.navigate(LibraryScreen.INSTANCE, true, false, true);
            clickOnceShown(waitFor(activity, app.session.PlaylistFragment.class), "Morning");
            assertEquals(List.of("a1", "a3"), shownEpisodes(activity, 2));
            // The activity is torn down and the looper idled before the cleanup in finally runs.
            controller.pause().stop().destroy();
            idle();
        } finally {
            // first takes the flow's current list of own playlists once; each playlist is then
            // deleted by its itemId.
            for (Object own : (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(store.getAllPlaylistsFlow(), continuation))) {
                long id = ((app.favorites.PlaylistItem) own).itemId;
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.deletePlaylist(id, false, continuation));
            }
        }
    }

    /**
     * Without lists of the user's own, the detail's bookmark button keeps the episode in the bookmarks list, the one the
     * "my" tab's bookmarks entry opens (Duration2(-2)).
     */
    @Test
    public void aBookmarkedEpisodeShowsInTheMyTabsBookmarks() throws Exception {
        startService(RuntimeEnvironment.getApplication(), server, true, "Sendung B1");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        pressBookmark(activity, (MainTabsNavigator) ((ZalrofenFragment) waitFor(activity, ZalrofenFragment.class)).navigator, "a3");

        // Once the main tabs are up, selecting the my_dlf item in the bottom bar switches to the
        // "my" tab, whose bookmarked entry opens the list.
        app.tabs.MainTabsFragment tabs = testsupport.AppScreens.awaitMainTabs(activity, testsupport.AppScreens::idle);
        ((com.google.android.material.bottomnavigation.BottomNavigationView) tabs.requireView().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.my_dlf);
        clickOnceShown(testsupport.AppScreens.waitForScreen(tabs, app.telvoto.MainFragment.class), activity.getString(R.string.my_dlf_bookmarked));
        assertEquals(List.of("a3"), shownEpisodes(activity, 1));
        controller.pause().stop().destroy();
        idle();
    }

    /** The episodes (their ids) of the list screen shown, once it shows the given number. */
    private static List<String> shownEpisodes(MainActivity activity, int count) throws InterruptedException {
        PlaylistFragment list = (PlaylistFragment) waitFor(activity, PlaylistFragment.class);
        // await polls this lambda until it returns non-null. With count 2 and only a3 listed so
        // far, ids has size 1, so null is returned and polling goes on. A null data counts as an
        // empty list.
        return await(count + " episodes listed", () -> {
            PlaylistViewData data = list.getViewModel().getUiState().getValue().data;
            List<String> ids = new ArrayList<>();
            for (MediaItem item : data == null ? List.<MediaItem>of() : data.items) {
                // The ids compared are the items' getCategory values.
                ids.add(item.getCategory());
            }
            return ids.size() == count ? ids : null;
        });
    }

    /** Opens the episode's detail and presses its bookmark button. */
    private static void pressBookmark(MainActivity activity, MainTabsNavigator navigator, String id) throws InterruptedException {
        // The navigator opens the episode's detail screen for this id.
        navigator.navigate(new AudioPlaylist(id, null, null, 6), true, false, true);
        String add = activity.getString(R.string.action_button_bookmark_add);
        // Waits until the shown screen is the detail, has its view and shows the add label, so the
        // click below has a target.
        Fragment detail = await("the detail of " + id, () -> {
            Fragment shown = testsupport.AppScreens.shownScreen(activity);
            return shown instanceof EpisodeDetailFragment && shown.getView() != null && texts(shown).contains(add) ? shown : null;
        });
        click(detail, add);
    }

    /** Presses the episode's bookmark button and saves it into Morning in the sheet that opens. */
    private static void bookmarkIntoMorning(MainActivity activity, MainTabsNavigator navigator, String id) throws InterruptedException {
        pressBookmark(activity, navigator, id);
        // The sheet is a child fragment of the root fragment in activity_root, so it is looked up
        // there.
        Fragment tabs = activity.getSupportFragmentManager().findFragmentById(R.id.activity_root);
        Fragment sheet = await("the sheet", () -> {
            Fragment shown = tabs.getChildFragmentManager().findFragmentByTag("");
            // The sheet counts as ready once it has its view and lists Morning.
            return shown instanceof app.bookmarks3.BookmarkedMediaFragment && shown.getView() != null && texts(shown).contains("Morning") ? shown : null;
        });
        click(sheet, "Morning");
        // Morning is selected first, then the save button stores the choice.
        click(sheet, activity.getString(R.string.bookmarks_overlay_save_button_title));
        // Waiting until the sheet is gone keeps the next bookmark from starting while it is still
        // open. TRUE is returned only because await keeps waiting while the lambda returns null.
        await("the sheet closed", () -> tabs.getChildFragmentManager().findFragmentByTag("") == null ? Boolean.TRUE : null);
    }
}
