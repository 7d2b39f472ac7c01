package app.player3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.idle;
import static testsupport.AppScreens.waitFor;
import static testsupport.AppScreens.texts;
import static testsupport.AppScreens.click;
import static testsupport.AppScreens.nowPlaying;
import static testsupport.AppScreens.prepareNowPlaying;
import static testsupport.AppScreens.serving;
import static testsupport.AppScreens.field;
import static testsupport.AppScreens.nodes;
import static testsupport.AppScreens.scrollBy;
import static testsupport.AppScreens.sessionCallback;
import static testsupport.AppScreens.shownScreen;

import android.app.Application;

import androidx.fragment.app.Fragment;

import app.cachefetch.PlaylistRepository;
import app.factory.MainTabsNavigator;
import app.home.MainFragment;
import app.navigation.BroadcastDetail;
import app.zalrofen.ui.ZalrofenFragment;

import contentapi.ContentApiServer;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.app.MainActivity;
import de.quatetor.common.di.DlfAudioService;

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

import testsupport.AppScreens;

/**
 * An episode tapped in its broadcast's detail opens in the main tabs (route AudioPlaylist, MultiCaseLambda case 1) and
 * shows its broadcast, its title and its show notes from the content API; its play button makes it the now-playing list of the playback service, which plays
 * its audio.
 */
@RunWith(RobolectricTestRunner.class)
public class EpisodeDetailScreenTest {
    private final ContentApiServer server = new ContentApiServer();

    @Rule
    public final TestRule serving = serving(server, true);

    @Test
    public void anEpisodeShowsItsTextsAndPlays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DlfAudioService service = startService(app, server);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ZalrofenFragment zalrofen = (ZalrofenFragment) waitFor(activity, ZalrofenFragment.class);
        assertNotNull(zalrofen);

        // The broadcast's detail lists its episodes; a tapped one opens its detail (EpisodeSelectionHandler: AudioPlaylist).
        ((MainTabsNavigator) zalrofen.navigator).navigate(new BroadcastDetail(null, "b1", "Sendung B1", null), true, false, true);
        Fragment broadcast = waitFor(activity, MainFragment.class);
        String row = null;
        for (int i = 0; i < 250 && row == null; i++) {
            idle();
            for (String text : texts(broadcast)) {
                // The row's text comes before its play button's ("Play ...: Folge 3").
                if (row == null && text.endsWith(": Folge 3")) {
                    row = text;
                }
            }
        }
        assertNotNull(row);
        click(broadcast, row);
        Fragment shown = waitFor(activity, EpisodeDetailFragment.class);
        assertTrue(String.valueOf(shown), shown instanceof EpisodeDetailFragment);
        List<String> texts = texts(shown);
        for (int i = 0; i < 250 && !texts.contains("Sendung B1"); i++) {
            idle();
            texts = texts(shown);
        }
        assertEquals(texts.toString(), "Sendung B1", texts.get(0));
        String title = texts.get(1);
        assertTrue(title, title.endsWith(": Folge 3"));
        assertTrue(texts.toString(), texts.contains("Shownotes zu " + title));

        click(shown, app.getString(R.string.content_description_audio_play, title));
        PlaylistRepository store = (PlaylistRepository) service.getAudioRepository().getItemStore();
        for (int i = 0; i < 250 && nowPlaying(store).isEmpty(); i++) {
            idle();
        }
        assertEquals(1, nowPlaying(store).size());
        prepareNowPlaying(service);
        for (int i = 0; i < 100 && service.multiPlayer.activePlayer.getCurrentMediaItem() == null; i++) {
            idle();
        }
        assertEquals(server.baseUrl() + "media/a3.wav",
                service.multiPlayer.activePlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        controller.pause().stop().destroy();
        idle();
    }

    /** The bookmark button adds the episode to playlist -1 (the first commit's bookmark toggle's list), the detail then says it is bookmarked, and a second press removes it. */
    @Test
    public void theBookmarkButtonBookmarksTheEpisode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DlfAudioService service = startService(app, server);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ZalrofenFragment zalrofen = (ZalrofenFragment) waitFor(activity, ZalrofenFragment.class);
        ((MainTabsNavigator) zalrofen.navigator).navigate(new app.navigation.AudioPlaylist("a3", null, null, 6), true, false, true);
        Fragment shown = waitFor(activity, EpisodeDetailFragment.class);
        String add = app.getString(R.string.action_button_bookmark_add);
        for (int i = 0; i < 250 && !texts(shown).contains(add); i++) {
            idle();
        }
        click(shown, add);
        PlaylistRepository store = (PlaylistRepository) service.getAudioRepository().getItemStore();
        for (int i = 0; i < 250 && bookmarks(store).isEmpty(); i++) {
            idle();
        }
        List<?> bookmarks = bookmarks(store);
        assertEquals(1, bookmarks.size());
        assertEquals("a3", ((app.favorites.MediaItem) bookmarks.get(0)).getCategory());
        String remove = app.getString(R.string.action_button_bookmark_remove);
        for (int i = 0; i < 250 && !texts(shown).contains(remove); i++) {
            idle();
        }
        assertTrue(texts(shown).toString(), texts(shown).contains(remove));

        // Pressed again, it takes the episode out of the bookmarks.
        click(shown, remove);
        for (int i = 0; i < 250 && !bookmarks(store).isEmpty(); i++) {
            idle();
        }
        assertEquals(0, bookmarks(store).size());
        controller.pause().stop().destroy();
        idle();
    }

    static List<?> bookmarks(PlaylistRepository store) throws InterruptedException {
        return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(store.getPlaylistItemsFlow(), continuation));
    }

    /**
     * A new process past its onboarding whose container sends the content API's requests to the local server, with the
     * playback service running: the platform binds the download service and the client's media browser to it.
     */
    static DlfAudioService startService(Application app, ContentApiServer server) throws Exception {
        return AppScreens.startService(app, server, true, "Sendung B1");
    }
}
