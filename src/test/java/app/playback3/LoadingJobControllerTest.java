/*
 * Drives LoadingJobController on Robolectric's main looper with a real player, a media session and
 * a main-thread scope. While playing, the session's position must follow the player after one
 * second of looper time, and its actions must stay as they were. Once playing stops, the position
 * must stay put.
 */
package app.playback3;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import app.playback2.HlsMediaSourceFactory;
import app.playback2.MediaPlaybackManager;
import app.ui3.UiHelpers;



import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** While the service's player plays, the media session's playback state carries the player's position, renewed each second. */
@RunWith(RobolectricTestRunner.class)
public class LoadingJobControllerTest {

    @Test
    public void theSessionsStateFollowsThePlayersPositionWhilePlaying() {
        Context context = RuntimeEnvironment.getApplication();
        MediaPlaybackManager player = new MediaPlaybackManager(context, new HlsMediaSourceFactory(context, "test-agent"), null, null, null);
        MediaSessionCompat session = new MediaSessionCompat(context, "test");
        // This starting state sets the actions that the later assertion expects to find unchanged,
        // so each update must carry the earlier actions over.
        session.setPlaybackState(new PlaybackStateCompat.Builder()
                .setState(PlaybackStateCompat.STATE_BUFFERING, 0L, 1f)
                .setActions(PlaybackStateCompat.ACTION_PAUSE)
                .build());
        // Work in this scope runs on the main looper, so it advances only when the test idles that
        // looper.
        ContextScope serviceScope = UiHelpers.createScope(Dispatchers.getMain());
        LoadingJobController controller = new LoadingJobController(new kotlin.jvm.internal.Ref.ObjectRef(), serviceScope, player, session);

        controller.onIsPlayingChanged(true);
        // Running the pending main-looper tasks lets the controller start its response to the
        // playing change before the seek happens.
        ShadowLooper.idleMainLooper();
        player.currentPlayer.seekTo(42_000L);
        // One second of looper time gives the periodic update a tick in which to copy the 42 000
        // ms position into the session.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);

        PlaybackStateCompat state = session.getController().getPlaybackState();
        assertEquals(42_000L, state.getPosition());
        assertEquals(PlaybackStateCompat.ACTION_PAUSE, state.getActions());

        controller.onIsPlayingChanged(false);
        player.currentPlayer.seekTo(7_000L);
        // After the stop, the 7 000 ms seek and another second's idle must leave the stored
        // position at 42 000.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // Stopped: the state no longer follows the player.
        assertEquals(42_000L, session.getController().getPlaybackState().getPosition());
        // The scope is cancelled before the session is released, so no later update reaches a
        // released session.
        UiHelpers.cancelScope(serviceScope, null);
        session.release();
        player.localPlayer.release();
    }
}
