package app.playback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
import java.util.concurrent.TimeUnit;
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
 * pauses the player when the item plays to its end (not on a skip), and is then off, in store too; a live stream that
 * starts switches it off. A timed timer counts on through a live stream's start and is off at its end.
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

    /** Only an item played to its end stops the end-of-item timer: a skip to the next item (a seek) leaves it on. */
    @Test
    public void aSkipToTheNextItemLeavesTheEndOfItemTimerOn() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = context.getSharedPreferences("sleep_timer_preferences", 0);
        preferences.edit().putString("key_sleep_timer", "1").commit();
        MediaPlaybackManager player = new MediaPlaybackManager(context, new HlsMediaSourceFactory(context, "test-agent"), null, null, null);
        MediaItem second = episode("https://example.invalid/audio/second.mp3");
        player.setMediaItemsWithDefaults(Arrays.asList(episode("https://example.invalid/audio/first.mp3"), second));
        player.setPlayWhenReady(true);
        ContextScope serviceScope = UiHelpers.createScope(Dispatchers.getMain());
        SleepTimerManager sleepTimer = new SleepTimerManager(context, new PlayerStateHolder(), player, serviceScope,
                new PersistentKeyValueStore(preferences));
        ShadowLooper.idleMainLooper();

        for (Player.Listener listener : new ArrayList<>(player.playerListeners)) {
            listener.onMediaItemTransition(second, Player.MEDIA_ITEM_TRANSITION_REASON_SEEK);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(player.currentPlayer.getPlayWhenReady());
        assertTrue(sleepTimer.activeTimer instanceof EndOfMediaSleepTimer);
        assertEquals("1", preferences.getString("key_sleep_timer", null));
        UiHelpers.cancelScope(serviceScope, null);
        player.localPlayer.release();
    }

    /** A stored timed timer ("2:" and its seconds) counts down when the service starts and is off, in store too, at 0. */
    @Test
    public void aStoredTimedTimerCountsDownAndGoesOffAtItsEnd() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = context.getSharedPreferences("sleep_timer_preferences", 0);
        preferences.edit().putString("key_sleep_timer", "2:2").commit();
        MediaPlaybackManager player = new MediaPlaybackManager(context, new HlsMediaSourceFactory(context, "test-agent"), null, null, null);
        ContextScope serviceScope = UiHelpers.createScope(Dispatchers.getMain());
        SleepTimerManager sleepTimer = new SleepTimerManager(context, new PlayerStateHolder(), player, serviceScope,
                new PersistentKeyValueStore(preferences));
        ShadowLooper.idleMainLooper();
        assertTrue(sleepTimer.activeTimer instanceof CountdownSleepTimer);

        // The countdown's seconds pass on the main looper's clock.
        for (long end = AppScreens.waitEnd(); sleepTimer.getSleepTimerMode2().getValue() != InactiveState.INSTANCE; Thread.sleep(20)) {
            assertTrue("waited in vain for the timer's end", AppScreens.waiting(end));
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertEquals(0L, sleepTimer.remainingSeconds.getValue());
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

    /** Only an end-of-item timer goes off for a live stream: a timed one counts on, with no toast. */
    @Test
    public void aTimedTimerCountsOnWhenALiveStreamStarts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContentApiServer server = new ContentApiServer();
        server.start(0);
        try {
            DlfAudioService service = AppScreens.startService(app, server, false, "Live");
            PlayerStateHolder sleepTimer = (PlayerStateHolder) service.dependencies.sleepTimerStateLazy.getValue();
            ShadowLooper.idleMainLooper();
            sleepTimer.stateEvents.notifyAll(new SleepTimerDuration(600L));
            awaitMain("the timed timer", () -> ((SleepTimerData) sleepTimer.state.getValue()).sleepTimerMode instanceof SleepTimerDuration);

            AppScreens.playFromTheRadioTab(app, service, StationId.DLF);
            // A short fixed window: what would switch the timer off comes with the stream's start.
            for (long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(1); System.nanoTime() < end; Thread.sleep(20)) {
                ShadowLooper.idleMainLooper();
            }
            assertTrue(((SleepTimerData) sleepTimer.state.getValue()).sleepTimerMode instanceof SleepTimerDuration);
            assertTrue(app.getSharedPreferences("sleep_timer_preferences", 0).getString("key_sleep_timer", "").startsWith("2:"));
            assertNull(ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop();
            AppScreens.endTheProcess();
        }
    }

    /**
     * A timed timer set while nothing plays, then a station played: at its end the timer stops the playback begun
     * since (the countdown follows the playing state's changes, CountdownLoop's flag from the latest).
     */
    @Test
    public void aTimedTimerSetBeforePlaybackStopsThePlaybackBegunSince() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContentApiServer server = new ContentApiServer();
        server.start(0);
        try {
            DlfAudioService service = AppScreens.startService(app, server, false, "Live");
            PlayerStateHolder sleepTimer = (PlayerStateHolder) service.dependencies.sleepTimerStateLazy.getValue();
            ShadowLooper.idleMainLooper();
            sleepTimer.stateEvents.notifyAll(new SleepTimerDuration(30L));
            awaitMain("the timed timer", () -> ((SleepTimerData) sleepTimer.state.getValue()).sleepTimerMode instanceof SleepTimerDuration);

            // The server's stream is a second long: repeated, it plays on as a live stream does.
            Player player = service.multiPlayer.activePlayer;
            player.setRepeatMode(Player.REPEAT_MODE_ONE);
            AppScreens.playFromTheRadioTab(app, service, StationId.DLF);
            for (long end = AppScreens.waitEnd(); !player.isPlaying(); ) {
                assertTrue("waited in vain for the station playing", AppScreens.waiting(end));
                AppScreens.idle();
            }
            // The countdown's seconds pass on the main looper's clock.
            for (long end = AppScreens.waitEnd(); ((SleepTimerData) sleepTimer.state.getValue()).sleepTimerMode != InactiveState.INSTANCE; Thread.sleep(20)) {
                assertTrue("waited in vain for the timer's end", AppScreens.waiting(end));
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            }
            assertFalse(player.isPlaying());
            assertEquals(Player.STATE_IDLE, player.getPlaybackState());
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
