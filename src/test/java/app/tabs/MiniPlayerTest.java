package app.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.platformPassesTheSessionTo;
import static testsupport.AppScreens.playItem;
import static testsupport.AppScreens.field;
import static testsupport.AppScreens.sessionCallback;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.di.AppContainer;
import app.media.PlaybackController;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.app.MainActivity;
import de.quatetor.common.di.DlfAudioService;
import de.quatetor.ui.player.mini.MiniPlayerView;

import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import testsupport.AppScreens;

/**
 * The main screen's mini player while an item plays through the playback service: MainActivity's tabs root shows the
 * item's title in its sliding player's mini player, and a tap on its play/pause button pauses the service's player (and
 * the next resumes it).
 */
@RunWith(RobolectricTestRunner.class)
public class MiniPlayerTest {
    /** Where the item's audio is: a server that takes the request and doesn't answer yet, so the item stays loading. */
    private ServerSocket audioServer;

    /** The test's activity. */
    private ActivityController<MainActivity> started;

    /**
     * The activity ends with the test and the main looper's work runs out (as MainTabsContentTest's do): a live activity
     * would be re-created by a later test's night-mode change, and Compose's static main dispatcher would wait for work
     * that Robolectric drops when the test ends.
     */
    @After
    public void stopServer() throws Exception {
        if (started != null) {
            started.pause().stop().destroy();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        audioServer.close();
        testsupport.AppScreens.endTheProcess();
    }

    /** The playback service's player, playing the item. */
    private DlfAudioService service;

    @Test
    public void showsThePlayingItemsTitleAndATapPausesIt() throws Exception {
        MiniPlayerView miniPlayer = miniPlayerOfAPlayingItem();

        assertEquals(View.VISIBLE, miniPlayer.getVisibility());
        assertEquals("Track", miniPlayer.getBinding().articleTitleTxt.getText().toString());
        assertFalse(miniPlayer.getBinding().playPauseBtn.getPlayButtonVisible());
        assertTrue(service.multiPlayer.activePlayer.getPlayWhenReady());

        miniPlayer.getBinding().playPauseBtn.performClick();
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && service.multiPlayer.activePlayer.getPlayWhenReady(); ) {
            idle();
        }

        assertFalse(service.multiPlayer.activePlayer.getPlayWhenReady());
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && !miniPlayer.getBinding().playPauseBtn.getPlayButtonVisible(); ) {
            idle();
        }
        assertTrue(miniPlayer.getBinding().playPauseBtn.getPlayButtonVisible());

        // A paused item resumes on the next tap.
        miniPlayer.getBinding().playPauseBtn.performClick();
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && !service.multiPlayer.activePlayer.getPlayWhenReady(); ) {
            idle();
        }
        assertTrue(service.multiPlayer.activePlayer.getPlayWhenReady());
    }

    /**
     * The mini player's PlayersView shows with it, so the main tabs' layout callback hands its height on as the offset
     * of the tab screens (getSelectedIndex, their miniPlayerBottomInsetPx).
     */
    @Test
    public void theShownMiniPlayersHeightIsTheTabsOffset() throws Exception {
        MiniPlayerView miniPlayer = miniPlayerOfAPlayingItem();
        MainTabsFragment tabs = (MainTabsFragment) started.get().getSupportFragmentManager().findFragmentById(R.id.activity_root);
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && tabs.getSelectedIndex().getValue() == 0; ) {
            idle();
        }

        assertEquals(View.VISIBLE, started.get().findViewById(R.id.mini_player_view).getVisibility());
        assertTrue(miniPlayer.getHeight() > 0);
        assertEquals(miniPlayer.getHeight(), (int) tabs.getSelectedIndex().getValue());
    }

    /**
     * An item whose audio can't be loaded (its server goes away while the item loads): the playback service sets the
     * session's error ("The audio could not be played.", with the load's stack trace), and the main tabs show it in
     * their error dialog (AudioPlayerViewModel's CollectSourceSuspend, PlaybackErrorCollector, DialogFactory kind 4).
     */
    @Test
    public void anAudioThatCantBeLoadedShowsThePlaybackErrorDialog() throws Exception {
        miniPlayerOfAPlayingItem();
        audioServer.close();
        Dialog dialog = shownDialog();

        assertTrue(dialog.isShowing());
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.error_state_unknown_title),
                ((TextView) dialog.findViewById(R.id.title_txt)).getText().toString());
        assertEquals("The audio could not be played.\n\n" + app.getString(R.string.error_state_playback_error_send_feedback_clickable_text),
                ((TextView) dialog.findViewById(R.id.message_txt)).getText().toString());

        // Its button closes it.
        dialog.findViewById(R.id.positive_btn).performClick();
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && dialog.isShowing(); ) {
            idle();
        }
        assertFalse(dialog.isShowing());
    }

    /**
     * An item whose audio the server doesn't have (404): the session's error carries no stack trace, so the dialog
     * shows the service's message alone, without the send-feedback link.
     */
    @Test
    public void anAudioTheServerDoesntHaveShowsItsMessageWithoutTheFeedbackLink() throws Exception {
        miniPlayerOfAPlayingItem();
        Thread answering = new Thread(() -> {
            try {
                while (true) {
                    try (Socket request = audioServer.accept()) {
                        InputStream in = request.getInputStream();
                        for (int last = 0; last != 0x0d0a0d0a; ) {
                            last = (last << 8) | in.read();
                        }
                        request.getOutputStream().write(
                                "HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                    }
                }
            } catch (IOException closed) {
                // The test's end closes the server.
            }
        });
        answering.start();
        Dialog dialog = shownDialog();

        assertTrue(dialog.isShowing());
        assertEquals("No audio to play", ((TextView) dialog.findViewById(R.id.message_txt)).getText().toString());
    }

    /** The dialog shown latest, once one shows (up to a minute of the clock, as AppScreens' waits). */
    private static Dialog shownDialog() throws InterruptedException {
        Dialog dialog = null;
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && (dialog == null || !dialog.isShowing()); ) {
            AppScreens.idle();
            dialog = ShadowDialog.getLatestDialog();
        }
        return dialog;
    }

    /** Plays an item through the playback service and starts MainActivity up to the main tabs, their mini player showing it. */
    private MiniPlayerView miniPlayerOfAPlayingItem() throws Exception {
        audioServer = new ServerSocket(0);
        Application app = RuntimeEnvironment.getApplication();
        service = playItem(app, true, "track-1", "Track", "http://127.0.0.1:" + audioServer.getLocalPort() + "/track.wav",
                "audio/wav", () -> idle());

        started = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = started.get();
        PlaybackController client = null;
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && client == null; ) {
            idle();
            MainTabsFragment tabs = (MainTabsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.activity_root);
            List<?> connected = tabs == null ? Collections.emptyList() : tabs.audioServiceClient.playbackFlow.getReplayCache();
            client = connected.isEmpty() ? null : (PlaybackController) connected.get(0);
        }
        platformPassesTheSessionTo(client, service);
        MiniPlayerView miniPlayer = activity.findViewById(R.id.mini_player);
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && miniPlayer.getVisibility() != View.VISIBLE; ) {
            idle();
        }

        return miniPlayer;
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
    }

    /** The playback service started and bound, its notification showing the item's title (see AppScreens.startService). */
    private static DlfAudioService startService(Application app) throws Exception {
        return AppScreens.startService(app, "Track");
    }
}
