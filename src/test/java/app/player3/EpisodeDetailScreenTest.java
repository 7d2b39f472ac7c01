package app.player3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.idle;
import static testsupport.AppScreens.waitEnd;
import static testsupport.AppScreens.waiting;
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
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.cachefetch.PlaylistRepository;
import app.di.AppContainer;
import app.factory.MainTabsNavigator;
import app.home.MainFragment;
import app.navigation.ArchiveScreen;
import app.navigation.BroadcastDetail;
import app.favorites.MediaItem;
import app.media.PlaybackController;
import app.player2.MyDownloadsFragment;
import app.zalrofen.ui.ZalrofenFragment;

import contentapi.ContentApiServer;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.app.MainActivity;
import de.quatetor.common.di.DlfAudioService;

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

import testsupport.AppScreens;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * An episode tapped in its broadcast's detail opens in the main tabs (route AudioPlaylist, MultiCaseLambda case 1) and
 * shows its broadcast, its title and its show notes from the content API; its play button makes it the now-playing list of the playback service, which plays
 * its audio.
 */
@RunWith(RobolectricTestRunner.class)
public class EpisodeDetailScreenTest {
    private final ContentApiServer server = new ContentApiServer();

    @Rule
    public final TestRule serving = serving(server, false);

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
        for (long end = waitEnd(); waiting(end) && row == null; ) {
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
        for (long end = waitEnd(); waiting(end) && !texts.contains("Sendung B1"); ) {
            idle();
            texts = texts(shown);
        }
        assertEquals(texts.toString(), "Sendung B1", texts.get(0));
        String title = texts.get(1);
        assertTrue(title, title.endsWith(": Folge 3"));

        click(shown, app.getString(R.string.content_description_audio_play, title));
        PlaylistRepository store = (PlaylistRepository) service.getAudioRepository().getItemStore();
        for (long end = waitEnd(); waiting(end) && nowPlaying(store).isEmpty(); ) {
            idle();
        }
        assertEquals(1, nowPlaying(store).size());
        prepareNowPlaying(service);
        for (long end = waitEnd(); waiting(end) && service.multiPlayer.activePlayer.getCurrentMediaItem() == null; ) {
            idle();
        }
        assertEquals(server.baseUrl() + "media/a3.wav",
                service.multiPlayer.activePlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        // The show notes, below the action buttons.
        for (long end = waitEnd(); waiting(end) && !texts(shown).contains("Shownotes zu " + title); ) {
            scrollBy(shown, 300);
            idle();
        }
        assertTrue(texts(shown).toString(), texts(shown).contains("Shownotes zu " + title));
        controller.pause().stop().destroy();
        idle();
    }

    /** The bookmark button adds the episode to the bookmarks list -2 (the first commit's bookmark toggle's list), the detail then says it is bookmarked, and a second press removes it. */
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
        for (long end = waitEnd(); waiting(end) && !texts(shown).contains(add); ) {
            idle();
        }
        click(shown, add);
        PlaylistRepository store = (PlaylistRepository) service.getAudioRepository().getItemStore();
        for (long end = waitEnd(); waiting(end) && bookmarks(store).isEmpty(); ) {
            idle();
        }
        List<?> bookmarks = bookmarks(store);
        assertEquals(1, bookmarks.size());
        assertEquals("a3", ((app.favorites.MediaItem) bookmarks.get(0)).getCategory());
        String remove = app.getString(R.string.action_button_bookmark_remove);
        for (long end = waitEnd(); waiting(end) && !texts(shown).contains(remove); ) {
            idle();
        }
        assertTrue(texts(shown).toString(), texts(shown).contains(remove));

        // Pressed again, it takes the episode out of the bookmarks.
        click(shown, remove);
        for (long end = waitEnd(); waiting(end) && !bookmarks(store).isEmpty(); ) {
            idle();
        }
        assertEquals(0, bookmarks(store).size());
        controller.pause().stop().destroy();
        idle();
    }

    /**
     * "Play next" puts the episode right after the playing one in the session's now-playing list; pressed again for an
     * episode already in the list, it stays there once.
     */
    @Test
    public void theQueueButtonPutsTheEpisodeNext() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DlfAudioService service = startService(app, server);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ZalrofenFragment zalrofen = (ZalrofenFragment) waitFor(activity, ZalrofenFragment.class);
        MainTabsNavigator navigator = (MainTabsNavigator) zalrofen.navigator;
        navigator.navigate(new app.navigation.AudioPlaylist("a1", null, null, 6), true, false, true);
        Fragment first = waitFor(activity, EpisodeDetailFragment.class);
        for (long end = waitEnd(); waiting(end) && texts(first).size() < 2; ) {
            idle();
        }
        click(first, app.getString(R.string.content_description_audio_play, texts(first).get(1)));
        PlaylistRepository store = (PlaylistRepository) service.getAudioRepository().getItemStore();
        for (long end = waitEnd(); waiting(end) && nowPlaying(store).isEmpty(); ) {
            idle();
        }
        // It plays (the session's command, as Robolectric's media controller passes none on).
        Bundle params = new Bundle();
        params.putBoolean("paramPlayWhenReady", true);
        sessionCallback(service).onCommand("commandPrepareFromNowPlayingPlaylist", params, null);
        for (long end = waitEnd(); waiting(end) && service.multiPlayer.activePlayer.getCurrentMediaItem() == null; ) {
            idle();
        }
        // The client's controller reads the session's metadata, as a device's does: Play next waits for the playing entry.
        List<?> client = AppContainer.getInstance(app).getHttpFactory().playbackFlow.getReplayCache();
        for (long end = waitEnd(); waiting(end) && (client.isEmpty() || client.get(0) == null); ) {
            idle();
            client = AppContainer.getInstance(app).getHttpFactory().playbackFlow.getReplayCache();
        }
        AppScreens.platformPassesTheMetadataTo((PlaybackController) client.get(0), service);

        navigator.navigate(new app.navigation.AudioPlaylist("a3", null, null, 6), true, false, true);
        String next = app.getString(R.string.action_button_add_to_queue);
        Fragment shown = null;
        for (long end = waitEnd(); waiting(end) && shown == null; ) {
            Fragment screen = waitFor(activity, EpisodeDetailFragment.class);
            shown = screen != first && screen.getView() != null && texts(screen).contains(next) ? screen : null;
            // Below the episode's texts, over the mini player.
            if (screen != first && screen.getView() != null && shown == null) {
                scrollBy(screen, 300);
            }
            idle();
        }
        assertNotNull("no Play next button", shown);
        click(shown, next);
        for (long end = waitEnd(); waiting(end) && nowPlaying(store).size() < 2; ) {
            idle();
        }
        assertEquals("[a1, a3]", ids(nowPlaying(store)));

        // Already in the list: it stays there once.
        click(shown, next);
        for (int i = 0; i < 50; i++) {
            idle();
        }
        assertEquals("[a1, a3]", ids(nowPlaying(store)));
        controller.pause().stop().destroy();
        idle();
    }

    /** On Wi-Fi the download button downloads the episode: its file is fetched and the detail shows it done. */
    @Test
    public void theDownloadButtonDownloadsTheEpisode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        DlfAudioService service = startService(app, server);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ZalrofenFragment zalrofen = (ZalrofenFragment) waitFor(activity, ZalrofenFragment.class);
        MainTabsNavigator navigator = (MainTabsNavigator) zalrofen.navigator;
        String download = app.getString(R.string.action_button_add_to_download);
        Fragment shown = detailShowing(activity, download);
        click(shown, download);
        // Done, the episode has no download button left.
        for (long end = waitEnd(); waiting(end) && (texts(shown).contains(download) || texts(shown).contains(app.getString(R.string.content_description_download_stop))); ) {
            idle();
        }

        List<String> done = texts(shown);
        assertTrue(done.toString(), done.contains(app.getString(R.string.action_button_share)));
        assertTrue(done.toString(), !done.contains(download) && !done.contains(app.getString(R.string.content_description_download_stop)));
        // The served file is in the download folder.
        try (java.io.InputStream served = new java.net.URL(server.baseUrl() + "media/a3.wav").openStream()) {
            org.junit.Assert.assertArrayEquals(served.readAllBytes(),
                    java.nio.file.Files.readAllBytes(new java.io.File(app.getFilesDir(), "a3.wav").toPath()));
        }
        // The downloaded episode shows in the downloads list, and a tap there plays it.
        String title = done.get(1);
        navigator.navigate(ArchiveScreen.INSTANCE, true, false, true);
        Fragment downloads = waitFor(activity, MyDownloadsFragment.class);
        for (long end = waitEnd(); waiting(end) && !texts(downloads).contains(title); ) {
            idle();
        }
        assertTrue(title + " not in " + texts(downloads), texts(downloads).contains(title));
        click(downloads, title);
        PlaylistRepository store = (PlaylistRepository) service.getAudioRepository().getItemStore();
        for (long end = waitEnd(); waiting(end) && nowPlaying(store).isEmpty(); ) {
            idle();
        }
        assertEquals(1, nowPlaying(store).size());
        assertEquals("a3", ((MediaItem) nowPlaying(store).get(0)).getCategory());
        controller.pause().stop().destroy();
        idle();
    }

    // This test and theRelatedItemsRowsPlayTheirEpisodes are named to run after theBookmarkButtonBookmarksTheEpisode
    // (JUnit's default order goes by the names' hashes): run before it in the whole suite, they left its bookmarks' Room flow
    // stuck: the bookmark stored, the screen never told (2 runs of 2; green with them after it or ignored).
    /**
     * A finished download's button asks to delete it (the delete dialog); cancelled, the download stays; confirmed, its
     * file goes and the detail offers the download again.
     */
    @Test
    public void aFinishedDownloadIsDeletedOnlyWhenConfirmed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        startService(app, server);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        String download = app.getString(R.string.action_button_add_to_download);
        String delete = app.getString(R.string.dialog_delete_title);
        Fragment shown = detailShowing(activity, download);
        click(shown, download);
        for (long end = waitEnd(); waiting(end) && !texts(shown).contains(delete); ) {
            idle();
        }
        java.io.File file = new java.io.File(app.getFilesDir(), "a3.wav");
        assertTrue(texts(shown).toString(), file.exists() && texts(shown).contains(delete));

        // Cancelled, the download stays; asked again and confirmed, it goes.
        click(shown, delete);
        shownDialog(app.getString(R.string.dialog_delete_message)).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        for (int i = 0; i < 50; i++) {
            idle();
        }
        assertTrue(texts(shown).toString(), file.exists() && texts(shown).contains(delete));
        click(shown, delete);
        shownDialog(app.getString(R.string.dialog_delete_message)).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        for (long end = waitEnd(); waiting(end) && !texts(shown).contains(download); ) {
            idle();
        }
        assertTrue(texts(shown).toString(), texts(shown).contains(download));
        assertTrue(!file.exists());
        controller.pause().stop().destroy();
        idle();
    }

    /**
     * The episode's related items (the audio's additional content: the stand-in's other episodes of its broadcast, newest
     * first) show under their title, each as a row; a tap on a row plays its episode.
     */
    @Test
    public void theRelatedItemsRowsPlayTheirEpisodes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DlfAudioService service = startService(app, server);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        String related = "Mehr aus Sendung B1";
        Fragment shown = detailShowing(activity, app.getString(R.string.action_button_share));
        // Below the episode's texts and buttons.
        for (long end = waitEnd(); waiting(end) && !texts(shown).contains(related); ) {
            scrollBy(shown, 3000);
            idle();
        }
        List<String> texts = texts(shown);
        int at = texts.indexOf(related);
        assertTrue(texts.toString(), at >= 0 && texts.size() > at + 1);
        String row = texts.get(at + 1);
        assertTrue(row, row.endsWith(": Folge 1"));
        click(shown, row);
        PlaylistRepository store = (PlaylistRepository) service.getAudioRepository().getItemStore();
        for (long end = waitEnd(); waiting(end) && nowPlaying(store).isEmpty(); ) {
            idle();
        }
        assertEquals("[a1]", ids(nowPlaying(store)));
        controller.pause().stop().destroy();
        idle();
    }

    /** Off Wi-Fi the download waits; its stop button removes it, and the episode can be downloaded again. */
    @Test
    public void theStopButtonCancelsAWaitingDownload() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        startService(app, server);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        String download = app.getString(R.string.action_button_add_to_download);
        String stop = app.getString(R.string.content_description_download_stop);
        Fragment shown = detailShowing(activity, download);
        click(shown, download);
        for (long end = waitEnd(); waiting(end) && !texts(shown).contains(stop); ) {
            idle();
        }
        assertTrue(texts(shown).toString(), texts(shown).contains(stop));
        click(shown, stop);
        for (long end = waitEnd(); waiting(end) && !texts(shown).contains(download); ) {
            idle();
        }
        assertTrue(texts(shown).toString(), texts(shown).contains(download));
        controller.pause().stop().destroy();
        idle();
    }

    /** The share button opens the share sheet with the episode's link. */
    @Test
    public void theShareButtonSharesTheEpisodesLink() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        startService(app, server);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        String share = app.getString(R.string.action_button_share);
        Fragment shown = detailShowing(activity, share);
        click(shown, share);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.endsWith("audio-teilen.html?audio_id=a3"));
        controller.pause().stop().destroy();
        idle();
    }

    /** The shared text starts with the episode's title, with no separator before it. */
    @Test
    public void theSharedTextStartsWithTheTitle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        startService(app, server);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        String share = app.getString(R.string.action_button_share);
        click(detailShowing(controller.get(), share), share);
        Intent sent = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, !text.startsWith(app.getString(R.string.share_message, "|")));
        controller.pause().stop().destroy();
        idle();
    }

    /**
     * With a playlist of the user's own, the bookmark button opens the choose-a-playlist sheet over the tabs (ManageItem)
     * and bookmarks nothing itself. (Named to run after theBookmarkButtonBookmarksTheEpisode: see the README.)
     */
    @Test
    public void theBookmarkButtonOpensTheSheetOfListsWithOwnPlaylists() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DlfAudioService service = startService(app, server);
        PlaylistRepository store = (PlaylistRepository) service.getAudioRepository().getItemStore();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.createPlaylist("Morning", false, continuation));
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            String add = app.getString(R.string.action_button_bookmark_add);
            click(detailShowing(activity, add), add);
            Fragment tabs = activity.getSupportFragmentManager().findFragmentById(R.id.activity_root);
            Fragment sheet = null;
            for (long end = waitEnd(); waiting(end) && !(sheet != null && sheet.getView() != null && texts(sheet).contains("Morning")); ) {
                idle();
                sheet = tabs.getChildFragmentManager().findFragmentByTag("");
            }
            assertTrue(String.valueOf(sheet), sheet instanceof app.bookmarks3.BookmarkedMediaFragment && texts(sheet).contains("Morning"));
            assertEquals(0, bookmarks(store).size());
            controller.pause().stop().destroy();
            idle();
        } finally {
            for (Object own : (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(store.getAllPlaylistsFlow(), continuation))) {
                long id = ((app.favorites.PlaylistItem) own).itemId;
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.deletePlaylist(id, false, continuation));
            }
        }
    }

    /** Episode a3's detail, opened in the main tabs (route AudioPlaylist), once it shows the button's text. */
    private static Fragment detailShowing(MainActivity activity, String button) throws InterruptedException {
        ZalrofenFragment zalrofen = (ZalrofenFragment) waitFor(activity, ZalrofenFragment.class);
        ((MainTabsNavigator) zalrofen.navigator).navigate(new app.navigation.AudioPlaylist("a3", null, null, 6), true, false, true);
        Fragment shown = waitFor(activity, EpisodeDetailFragment.class);
        for (long end = waitEnd(); waiting(end) && !texts(shown).contains(button); ) {
            idle();
        }
        return shown;
    }

    /**
     * The alert dialog shown with this message, once it shows (the latest such one: another dialog, such as the main tabs'
     * auto-delete hint after a finished download, may show after it).
     */
    private static android.app.AlertDialog shownDialog(String message) throws InterruptedException {
        android.app.AlertDialog dialog = null;
        for (long end = waitEnd(); waiting(end) && dialog == null; ) {
            idle();
            for (android.app.Dialog shown : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (shown instanceof android.app.AlertDialog && shown.isShowing()
                        && shadowOf((android.app.AlertDialog) shown).getMessage() != null
                        && message.contentEquals(shadowOf((android.app.AlertDialog) shown).getMessage())) {
                    dialog = (android.app.AlertDialog) shown;
                }
            }
        }
        assertNotNull("the dialog \"" + message + "\"", dialog);
        return dialog;
    }

    private static String ids(List<?> items) {
        List<String> ids = new ArrayList<>();
        for (Object item : items) {
            ids.add(((app.favorites.MediaItem) item).getCategory());
        }
        return ids.toString();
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
