/*
 * Drives the playback service from outside the app in three ways: a custom session action, a
 * notification action's pending intent and a notification's delete intent. Each test sets up its
 * service through AppScreens helpers. It then pumps the main looper with idle() in bounded loops
 * until the awaited state appears or waitEnd() passes, and asserts on the service's active player.
 * tearDown ends the simulated process after every test, so each test starts in a new one.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.idle;
import static testsupport.AppScreens.playItem;
import static testsupport.AppScreens.prepareNowPlaying;
import static testsupport.AppScreens.sessionCallback;
import static testsupport.AppScreens.startService;
import static testsupport.AppScreens.waitEnd;
import static testsupport.AppScreens.waiting;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.net.Uri;
import android.service.notification.StatusBarNotification;

import ae.ColorStopUtils;
import app.cachefetch.BatchFetchCoroutine;
import app.cachefetch.PlaylistRepository;
import app.favorites.MediaItem;

import com.google.android.exoplayer2.Player;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.common.di.DlfAudioService;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppScreens;

/**
 * The playback service's controls outside the app: the session's custom actions (RewindActionProvider,
 * FastForwardActionProvider), which a car or a watch sends, and the media notification's buttons, which act on the player.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackControlsTest {

    @After
    public void tearDown() {
        // Runs after every test, including failed ones, because all tests in this JVM share the
        // Robolectric application.
        AppScreens.endTheProcess();
    }

    /** The session's custom rewind action, as a car sends it, steps the played episode back 15 s. */
    @Test
    public void theSessionsCustomRewindStepsTheEpisodeBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Two minutes of silence, 8 kHz mono 8-bit: a seekable episode (the custom action is offered for one only).
        int bytes = 8000 * 120;
        byte[] wav = new byte[44 + bytes];
        // Eleven ints fill the 44-byte header; the second is the file length less 8, here 960044 −
        // 8 = 959992.
        int[] header = {0x46464952, wav.length - 8, 0x45564157, 0x20746d66, 16, 0x00010001, 8000, 8000, 0x00080001, 0x61746164, bytes};
        for (int i = 0; i < 44; i++) {
            // Each int is written little-endian: byte i takes bits 8*(i%4) of header[i/4], so for
            // i=5 it is bits 8–15 of the length.
            wav[i] = (byte) (header[i / 4] >>> (8 * (i % 4)));
        }
        File audio = new File(app.getCacheDir(), "episode.wav");
        try (FileOutputStream out = new FileOutputStream(audio)) {
            out.write(wav);
        }
        DlfAudioService service = playItem(app, true, "episode-1", "Episode", Uri.fromFile(audio).toString(), "audio/wav", () -> idle());
        Player player = service.multiPlayer.activePlayer;
        // Polls until the player reports the item as seekable, since the rewind action is only
        // offered then; if time runs out, the assertion below fails instead.
        for (long end = waitEnd(); waiting(end) && !player.isCurrentMediaItemSeekable(); ) {
            idle();
        }
        // Pausing holds the position still, so the rewind starts from exactly the 60000 ms seek.
        player.pause();
        player.seekTo(60000L);
        idle();

        sessionCallback(service).onCustomAction("de.quatetor.audio.action.REWIND", null);
        idle();
        // 60000 ms less the 15 s step gives 45000 ms.
        assertEquals(45000L, player.getCurrentPosition());
    }

    /** The notification's next button (the app's skip-forward icon) plays the now-playing list's next entry. */
    @Test
    public void theNotificationsNextButtonPlaysTheNextEntry() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Port 0 lets the system pick a free port, which both episodes are built with; the try
        // closes the socket when the test ends.
        try (ServerSocket audioServer = new ServerSocket(0)) {
            AppScreens.newProcess(app, null, true);
            DlfAudioService service = startService(app, "Episode q1");
            List<MediaItem> items = Arrays.asList(AppScreens.episode("q1", audioServer.getLocalPort()),
                    AppScreens.episode("q2", audioServer.getLocalPort()));
            PlaylistRepository store = (PlaylistRepository) service.getAudioRepository().getItemStore();
            // Stores both items and their entries, blocking until done, before prepareNowPlaying,
            // so the now-playing list holds q1 then q2 when it is built.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new BatchFetchCoroutine(store, items,
                    Arrays.asList(ColorStopUtils.toEntry(items.get(0)), ColorStopUtils.toEntry(items.get(1)))).invoke(continuation));
            prepareNowPlaying(service);
            NotificationManager notifications = app.getSystemService(NotificationManager.class);
            Notification.Action next = null;
            for (long end = waitEnd(); waiting(end) && next == null; ) {
                idle();
                for (StatusBarNotification shown : notifications.getActiveNotifications()) {
                    Notification.Action[] actions = shown.getNotification().actions;
                    for (int i = 0; actions != null && i < actions.length; i++) {
                        // Keeps the action whose icon is the skip-forward drawable and otherwise
                        // leaves next as it was, so the outer loop ends once any shown
                        // notification offers that action.
                        next = actions[i].getIcon().getResId() == R.drawable.ui_common_ic_skip_forward ? actions[i] : next;
                    }
                }
            }
            assertNotNull(next);
            // q1 plays before the button is sent, so seeing q2 afterwards shows that the action
            // moved on.
            assertEquals("q1", service.multiPlayer.activePlayer.getCurrentMediaItem().mediaId);

            next.actionIntent.send();
            for (long end = waitEnd(); waiting(end) && !"q2".equals(service.multiPlayer.activePlayer.getCurrentMediaItem().mediaId); ) {
                idle();
            }
            assertEquals("q2", service.multiPlayer.activePlayer.getCurrentMediaItem().mediaId);
        }
    }

    /**
     * The paused episode's notification, swiped away (its delete intent): the service's dismissal (PlayerAction 1) stops
     * and releases the player, and the service stops itself.
     */
    @Test
    public void swipingAwayThePausedEpisodesNotificationStopsThePlayerAndTheService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ServerSocket audioServer = new ServerSocket(0)) {
            AppScreens.newProcess(app, null, true);
            DlfAudioService service = startService(app, "Episode q1");
            List<MediaItem> items = Arrays.asList(AppScreens.episode("q1", audioServer.getLocalPort()));
            PlaylistRepository store = (PlaylistRepository) service.getAudioRepository().getItemStore();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new BatchFetchCoroutine(store, items,
                    Arrays.asList(ColorStopUtils.toEntry(items.get(0)))).invoke(continuation));
            prepareNowPlaying(service);
            NotificationManager notifications = app.getSystemService(NotificationManager.class);
            for (long end = waitEnd(); waiting(end) && notifications.getActiveNotifications().length == 0; ) {
                idle();
            }
            Player player = service.multiPlayer.activePlayer;
            // The dismissal is tested on a paused episode, so the player is paused and the looper
            // idled before the notification is read.
            player.pause();
            idle();
            // The wait above ensures at least one active notification unless it timed out, in
            // which case this index throws.
            Notification shown = notifications.getActiveNotifications()[0].getNotification();
            assertNotNull(shown.deleteIntent);

            shown.deleteIntent.send();
            // Waits for the service to stop itself after handling the dismissal.
            for (long end = waitEnd(); waiting(end) && !org.robolectric.Shadows.shadowOf(service).isStoppedBySelf(); ) {
                idle();
            }
            assertTrue(org.robolectric.Shadows.shadowOf(service).isStoppedBySelf());
            assertEquals(Player.STATE_IDLE, player.getPlaybackState());
            // After the dismissal no notification remains shown.
            assertEquals(0, notifications.getActiveNotifications().length);
        }
    }
}
