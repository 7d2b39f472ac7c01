package app.playback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.media.PlayerStateHolder;
import app.media.SleepTimerData;
import app.media4.StationId;
import app.ui3.UiHelpers;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import contentapi.ContentApiServer;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.common.di.DlfAudioService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import storage.PersistentKeyValueStore;

import testsupport.AppScreens;

/**
 * The sleep timer of the playback service: a stored "end of this item" timer is back when the service starts,
 * pauses the player when the item plays to its end, and is then off, in store too; a live stream that starts switches
 * it off.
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

    /**
     * A live stream has no end: an end-of-item timer set by the app (the player state holder's event) is switched off
     * once the service starts a station's live stream (SleepTimerPlayerListener kind 0), a toast says so, and the
     * stream plays on.
     */
    @Test
    public void anEndOfItemTimerIsSwitchedOffWhenALiveStreamStarts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContentApiServer server = new ContentApiServer();
        server.start(0);
        try {
            DlfAudioService service = AppScreens.startService(app, server, false, "Live");
            PlayerStateHolder sleepTimer = (PlayerStateHolder) service.dependencies.sleepTimerStateLazy.getValue();
            ShadowLooper.idleMainLooper();
            sleepTimer.stateEvents.notifyAll(EndOfMediaMode.INSTANCE);
            awaitMain("the end-of-item timer", () -> ((SleepTimerData) sleepTimer.state.getValue()).sleepTimerMode == EndOfMediaMode.INSTANCE);

            AppScreens.playFromTheRadioTab(app, service, StationId.DLF);
            awaitMain("the timer off", () -> ((SleepTimerData) sleepTimer.state.getValue()).sleepTimerMode == InactiveState.INSTANCE);

            assertEquals(server.baseUrl() + "media/live-dlf.wav",
                    service.multiPlayer.activePlayer.getCurrentMediaItem().localConfiguration.uri.toString());
            assertEquals(app.getString(R.string.toast_sleeptimer_was_deactivated_for_live_stream), ShadowToast.getTextOfLatestToast());
            assertTrue(service.multiPlayer.activePlayer.getPlayWhenReady());
        } finally {
            server.stop();
            AppScreens.endTheProcess();
        }
    }

    /** The main looper runs until the condition holds (for a minute of the clock at most). */
    private static void awaitMain(String what, BooleanSupplier done) throws InterruptedException {
        for (long end = AppScreens.waitEnd(); !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("waited in vain for " + what, AppScreens.waiting(end));
            ShadowLooper.idleMainLooper();
        }
    }
}
