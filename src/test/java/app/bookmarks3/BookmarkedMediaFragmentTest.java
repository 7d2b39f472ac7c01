/*
 * Runs the real MainActivity against a local content API server. It opens an episode detail, taps
 * the bookmark button to open the playlist sheet, then re-creates the activity and completes the
 * save on the re-created sheet. The await helper polls its lambda until it returns something other
 * than null, and every step waits on the condition the next step needs. The finally block deletes
 * every playlist in the store, so a failing run still removes the list "Morning" it made.
 */
package app.bookmarks3;

import static org.junit.Assert.assertEquals;
import static testsupport.AppScreens.await;
import static testsupport.AppScreens.click;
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
import app.favorites.PlaylistItem;
import app.navigation.AudioPlaylist;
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

/** The choose-a-playlist sheet that the bookmark button opens over the tabs. */
@RunWith(RobolectricTestRunner.class)
public class BookmarkedMediaFragmentTest {
    /**
     * The server is handed to the serving rule for each test.
     */
    private final ContentApiServer server = new ContentApiServer();

    @Rule
    public final TestRule serving = serving(server, false);

    /** The sheet open while the screen is re-created (as on a rotation) is shown again, and still saves its episode. */
    @Test
    public void theSheetOverARecreatedScreenStillSavesItsEpisode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The item store of the started service is cast to PlaylistRepository, so that playlists
        // can be created, read and deleted directly.
        PlaylistRepository store = (PlaylistRepository) startService(app, server, true, "Sendung B1").getAudioRepository().getItemStore();
        // "Morning" is created before the activity starts, so that the sheet has a list to offer.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.createPlaylist("Morning", false, continuation));
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            // waitFor returns only once the tabs fragment exists, and its navigator is what opens
            // the detail screen.
            MainTabsNavigator navigator = (MainTabsNavigator) ((ZalrofenFragment) waitFor(activity, ZalrofenFragment.class)).navigator;
            navigator.navigate(new AudioPlaylist("a3", null, null, 6), true, false, true);
            // The label comes from resources, so the match follows whatever strings the build
            // uses.
            String add = activity.getString(R.string.action_button_bookmark_add);
            // The detail counts as shown only when its view exists and contains the bookmark
            // button's label; until then the lambda returns null and await keeps polling.
            Fragment detail = await("the detail", () -> {
                Fragment shown = testsupport.AppScreens.shownScreen(activity);
                return shown instanceof EpisodeDetailFragment && shown.getView() != null && texts(shown).contains(add) ? shown : null;
            });
            click(detail, add);
            // The test waits for the sheet to list Morning, so that the re-creation happens while
            // the sheet is open and filled.
            sheetListingMorning(activity);

            controller.recreate();
            MainActivity recreated = controller.get();
            // The sheet is looked up again in the re-created activity and has to list Morning once
            // more.
            Fragment sheet = sheetListingMorning(recreated);
            click(sheet, "Morning");
            click(sheet, recreated.getString(R.string.bookmarks_overlay_save_button_title));
            Fragment tabs = recreated.getSupportFragmentManager().findFragmentById(R.id.activity_root);
            // The sheet has closed once the tabs no longer hold a fragment with the empty tag.
            await("the sheet closed", () -> tabs.getChildFragmentManager().findFragmentByTag("") == null ? Boolean.TRUE : null);
            // The saved episode is checked by the ids of Morning's entries, read through
            // getCategory; the only expected id is "a3".
            assertEquals(List.of("a3"), await("a3 in Morning", () -> {
                List<String> ids = new ArrayList<>();
                for (Object item : listed(store, morning(store))) {
                    ids.add(((MediaItem) item).getCategory());
                }
                // An empty list becomes null, which keeps await polling until the save has been
                // stored.
                return ids.isEmpty() ? null : ids;
            }));
            // The activity is torn down and the main looper idled, so that pending work finishes
            // before the cleanup.
            controller.pause().stop().destroy();
            idle();
        } finally {
            for (Object own : (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(store.getAllPlaylistsFlow(), continuation))) {
                long id = ((PlaylistItem) own).itemId;
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.deletePlaylist(id, false, continuation));
            }
        }
    }

    /** The sheet over the activity's tabs, once it lists Morning. */
    private static Fragment sheetListingMorning(MainActivity activity) throws InterruptedException {
        // During re-creation the tabs fragment may not be attached yet, so a null tabs gives null
        // and await tries again.
        return await("the sheet", () -> {
            Fragment tabs = activity.getSupportFragmentManager().findFragmentById(R.id.activity_root);
            Fragment shown = tabs == null ? null : tabs.getChildFragmentManager().findFragmentByTag("");
            return shown instanceof BookmarkedMediaFragment && shown.getView() != null && texts(shown).contains("Morning") ? shown : null;
        });
    }

    /** The id of the user's list Morning. */
    private static long morning(PlaylistRepository store) {
        try {
            // Morning's id is found by scanning the current playlists for the first one with that
            // title.
            for (Object own : (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(store.getAllPlaylistsFlow(), continuation))) {
                if ("Morning".equals(((PlaylistItem) own).title)) {
                    return ((PlaylistItem) own).itemId;
                }
            }
        } catch (InterruptedException e) {
            // The interruption is rethrown as an AssertionError, so that callers inside await
            // lambdas need no throws clause.
            throw new AssertionError(e);
        }
        // The error is thrown only when no playlist has the title Morning.
        throw new AssertionError("no list Morning");
    }

    /** The entries of the stored list. */
    private static List<?> listed(PlaylistRepository store, long playlistId) {
        try {
            // The list's entries are the first emission of its items flow.
            return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(store.playlistItems(playlistId), continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
