package app.playback2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import java.util.Arrays;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sleep timer's "end of this item" mode pauses the service's player when the item ends by itself, and then stops. */
@RunWith(RobolectricTestRunner.class)
public class EndOfMediaSleepTimerTest {

    /** An episode's audio file as the service queues it: the app's item is the player item's tag. */
    private static MediaItem episode(String uri) {
        return new MediaItem.Builder().setMediaId(uri).setUri(uri).setTag(new HlsMediaSourceFactoryTest.Item(uri, "audio/mpeg")).build();
    }

    @Test
    public void pausesPlaybackWhenTheItemPlaysToItsEnd() {
        Context context = RuntimeEnvironment.getApplication();
        MediaPlaybackManager manager = new MediaPlaybackManager(context, new HlsMediaSourceFactory(context, "test-agent"), null, null, null);
        MediaItem first = episode("https://example.invalid/audio/first.mp3");
        MediaItem second = episode("https://example.invalid/audio/second.mp3");
        manager.setMediaItemsWithDefaults(Arrays.asList(first, second));
        manager.setPlayWhenReady(true);
        CoroutineScope serviceScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        EndOfMediaSleepTimer timer = new EndOfMediaSleepTimer(serviceScope, manager, StateFlowKt.MutableStateFlow(0L));

        // The user skipping to the next item doesn't end the timer.
        for (Player.Listener listener : manager.playerListeners) {
            listener.onMediaItemTransition(second, Player.MEDIA_ITEM_TRANSITION_REASON_SEEK);
        }
        assertTrue(manager.currentPlayer.getPlayWhenReady());
        assertTrue(manager.playerListeners.contains(timer));

        // The item playing to its end and the player moving on by itself does.
        for (Player.Listener listener : manager.playerListeners) {
            listener.onMediaItemTransition(second, Player.MEDIA_ITEM_TRANSITION_REASON_AUTO);
        }
        assertFalse(manager.currentPlayer.getPlayWhenReady());
        assertFalse(manager.playerListeners.contains(timer));
        assertTrue(timer.job.isCancelled());
        CoroutineScopeKt.cancel(serviceScope, null);
        manager.localPlayer.release();
    }
}
