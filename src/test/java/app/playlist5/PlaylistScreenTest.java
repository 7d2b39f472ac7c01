package app.playlist5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.awaitMainTabs;
import static testsupport.AppScreens.startFirebase;
import static testsupport.AppScreens.startService;
import static testsupport.AppScreens.clickShownText;
import static testsupport.AppScreens.idleClock;
import static testsupport.AppScreens.waitForScreen;
import static testsupport.AppScreens.field;

import android.app.Application;
import android.media.session.MediaController;

import androidx.fragment.app.Fragment;

import app.cachefetch.PlaylistRepository;
import app.di.AppContainer;
import app.favorites.MediaItem;
import app.favorites.PlaylistItem;
import app.launch.StartupContainerKt;
import app.media.PlaybackController;
import app.media.query.LocalMediaRepository;
import app.tabs.MainTabsFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import content.model.ContentItem;
import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.app.MainActivity;
import de.quatetor.common.di.DlfAudioService;

import java.net.ServerSocket;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import testsupport.AppScreens;

/**
 * A playlist from the user's side: with no playlists of their own, the "my" tab's bookmarks entry opens the bookmarks
 * list (route Duration2(-2) -> SettingsFactory -> app.playlist5.PlaylistFragment), which lists its episodes; tapping
 * one plays the list from that episode on, and "play all" plays it from its first.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistScreenTest {
    /** Where the episodes' audio is: a server that takes the request and doesn't answer, so a played item stays loading. */
    private ServerSocket audioServer;
    private DlfAudioService service;

    @After
    public void tearDown() throws Exception {
        audioServer.close();
        AppContainer.instance = null;
    }

    @Test
    public void theMyTabsBookmarksEntryListsTheEpisodesAndPlaysThem() throws Exception {
        AppContainer container = startTheApp();
        StartupContainerKt.getPreferences(StartupContainerKt.getOnboardingSettings(container))
                .putInt("LAST_SHOWN_ONBOARDING_VERSION_KEY", 1);
        ContentItem content = container.getMediaRepository();
        // The user has no playlists of their own (the store outlives earlier tests in this process).
        PlaylistRepository store = (PlaylistRepository) content.getSection();
        List<?> own = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(store.getAllPlaylistsFlow(), continuation));
        for (Object playlist : own) {
            long id = ((PlaylistItem) playlist).itemId;
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.deletePlaylist(id, false, continuation));
        }
        bookmark(content, episode("4901"));
        bookmark(content, episode("4902"));

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MainTabsFragment tabs = awaitMainTabs(activity, () -> idle());
        assertNotNull(tabs);
        ((BottomNavigationView) tabs.requireView().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.my_dlf);

        clickText(waitForScreen(tabs, app.telvoto.MainFragment.class), activity.getString(R.string.my_dlf_bookmarked));
        Fragment shown = waitForScreen(tabs, PlaylistFragment.class);
        assertTrue(String.valueOf(shown), shown instanceof PlaylistFragment);
        PlaylistFragment playlist = (PlaylistFragment) shown;
        assertEquals(-2L, ((Number) playlist.playlistId.getValue()).longValue());
        PlaybackController client = null;
        for (int i = 0; i < 250 && client == null; i++) {
            idle();
            List<?> connected = tabs.audioServiceClient.playbackFlow.getReplayCache();
            client = connected.isEmpty() ? null : (PlaybackController) connected.get(0);
        }
        platformPassesCommandsOf(client);

        clickText(playlist, "Episode 4902");
        assertEquals("4902", awaitPlaying("4902"));
        List<MediaItem> listed = playlist.getViewModel().getUiState().getValue().data.items;
        assertEquals(2, listed.size());

        clickText(playlist, activity.getString(R.string.bookmarks_play_all_list_items));
        String first = listed.get(0).getCategory();
        assertEquals(first, awaitPlaying(first));
        controller.pause().stop().destroy();
        idle();
    }

    /** The id of the item the service's player has once it is this one (or the last seen). */
    private String awaitPlaying(String id) throws InterruptedException {
        String playing = null;
        for (int i = 0; i < 250 && !id.equals(playing); i++) {
            idle();
            com.google.android.exoplayer2.MediaItem current = service.multiPlayer.activePlayer.getCurrentMediaItem();
            playing = current == null ? null : current.mediaId;
        }
        return playing;
    }

    /** The app's container with the download service and the playback service bound as the platform binds them. */
    private AppContainer startTheApp() throws Exception {
        audioServer = new ServerSocket(0);
        Application app = RuntimeEnvironment.getApplication();
        AppContainer.instance = null;
        startFirebase(app);
        service = startService(app, "Episode");
        return AppContainer.getInstance(app);
    }

    /** An episode as the app stores it: with its broadcast's metadata and its article. */
    private MediaItem episode(String id) {
        return AppScreens.episode(id, audioServer.getLocalPort());
    }

    /**
     * Robolectric's MediaController doesn't pass a client's commands on to the session: as the platform would, the
     * client's controller hands them to the session's callback (its other calls go on as before).
     */
    private void platformPassesCommandsOf(PlaybackController client) throws Exception {
        AppScreens.platformPassesCommandsOf(client, service);
    }

    /** The episode kept by the app and added to the bookmarks list (-2), as the bookmark button adds it. */
    private static void bookmark(ContentItem content, MediaItem episode) throws InterruptedException {
        LocalMediaRepository media = (LocalMediaRepository) content.getCard();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> media.save(episode, continuation));
        PlaylistRepository playlists = (PlaylistRepository) content.getSection();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> playlists.addItem(-2L, episode, false, continuation));
    }

    /** Clicks the Compose node that shows this text (merged with its clickable row), once the screen shows it. */
    private static void clickText(Fragment screen, String text) throws InterruptedException {
        clickShownText(screen, text);
    }

    private static void idle() throws InterruptedException {
        idleClock();
    }
}
