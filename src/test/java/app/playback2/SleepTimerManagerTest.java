package app.playback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import app.media.PlayerStateHolder;
import app.ui3.UiHelpers;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import java.util.ArrayList;
import java.util.Arrays;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import storage.PersistentKeyValueStore;

/**
 * The sleep timer of the playback service: a stored "end of this item" timer is back when the service starts,
 * pauses the player when the item plays to its end, and is then off, in store too.
 */
@RunWith(RobolectricTestRunner.class)
public class SleepTimerManagerTest {

    /** An episode's audio file as the service queues it: the app's item is the player item's tag. */
    private static MediaItem episode(String uri) {
        return new MediaItem.Builder().setMediaId(uri).setUri(uri).setTag(new HlsMediaSourceFactoryTest.Item(uri, "audio/mpeg")).build();
    }

    @Test
    public void aStoredEndOfItemTimerPausesPlaybackAndGoesOff() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = context.getSharedPreferences("sleep_timer_preferences", 0);
        preferences.edit().putString("key_sleep_timer", "1").commit();
        MediaPlaybackManager player = new MediaPlaybackManager(context, new HlsMediaSourceFactory(context, "test-agent"), null, null, null);
        MediaItem first = episode("https://example.invalid/audio/first.mp3");
        MediaItem second = episode("https://example.invalid/audio/second.mp3");
        player.setMediaItemsWithDefaults(Arrays.asList(first, second));
        player.setPlayWhenReady(true);
        ContextScope serviceScope = UiHelpers.createScope(Dispatchers.getMain());

        SleepTimerManager sleepTimer = new SleepTimerManager(context, new PlayerStateHolder(), player, serviceScope,
                new PersistentKeyValueStore(preferences));
        ShadowLooper.idleMainLooper();
        assertTrue(sleepTimer.activeTimer instanceof EndOfMediaSleepTimer);

        for (Player.Listener listener : new ArrayList<>(player.playerListeners)) {
            listener.onMediaItemTransition(second, Player.MEDIA_ITEM_TRANSITION_REASON_AUTO);
        }
        ShadowLooper.idleMainLooper();
        assertFalse(player.currentPlayer.getPlayWhenReady());
        assertEquals(InactiveState.INSTANCE, sleepTimer.getSleepTimerMode2().getValue());
        assertEquals("0", preferences.getString("key_sleep_timer", null));
        UiHelpers.cancelScope(serviceScope, null);
        player.localPlayer.release();
    }
}
