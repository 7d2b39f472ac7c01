package app.media6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.platformPassesTheSessionTo;
import static testsupport.AppScreens.playItem;
import static testsupport.AppScreens.field;
import static testsupport.AppScreens.sessionCallback;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.di.AppContainer;
import app.media.AudioServiceLauncher;
import app.media.CastDeviceState;
import app.media.PlaybackController;
import app.media.PlayerStateHolder;
import app.media.TranscriptionHolder;
import app.navigation2.ScreenController;
import app.playback2.EndOfMediaMode;
import app.playback2.InactiveState;
import app.playback2.SleepTimerDuration;
import app.talverel.ui.TalveRelPlaylistItemViewData;

import de.quatetor.common.di.DlfAudioService;

import java.net.ServerSocket;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppScreens;

/**
 * The player screen's view model while an episode plays through the playback service: its state's current item is the
 * episode with its title, playing; play/pause pauses the session, and the next resumes it.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerViewModelTest {
    /** Where the episode's audio is: a server that takes the request and doesn't answer yet, so it stays loading. */
    private ServerSocket audioServer;
    private final ViewModelStore store = new ViewModelStore();
    private DlfAudioService service;

    @After
    public void tearDown() throws Exception {
        store.clear();
        shadowOf(Looper.getMainLooper()).idle();
        audioServer.close();
        testsupport.AppScreens.endTheProcess();
    }

    @Test
    public void showsThePlayingEpisodeAndPlayPausePausesAndResumesIt() throws Exception {
        PlayerViewModel model = playingModel();
        DlfAudioService service = this.service;

        assertEquals("Episode", current(model).title);
        assertEquals("episode-1", current(model).audioId);
        assertTrue(current(model).isPlaying);

        model.launchAction(PlayPauseAction.INSTANCE);
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && (service.multiPlayer.activePlayer.getPlayWhenReady() || current(model).isPlaying); ) {
            idle();
        }
        assertFalse(service.multiPlayer.activePlayer.getPlayWhenReady());
        assertFalse(current(model).isPlaying);

        model.launchAction(PlayPauseAction.INSTANCE);
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && !service.multiPlayer.activePlayer.getPlayWhenReady(); ) {
            idle();
        }
        assertTrue(service.multiPlayer.activePlayer.getPlayWhenReady());
    }

    /** A dragged progress seeks the service's player to its second, and the progress shows it. */
    @Test
    public void aDraggedProgressSeeksToItsSecond() throws Exception {
        PlayerViewModel model = playingModel();

        model.launchAction(new DragProgressAction(30));
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && service.multiPlayer.activePlayer.getCurrentPosition() != 30000L; ) {
            idle();
        }
        assertEquals(30000L, service.multiPlayer.activePlayer.getCurrentPosition());
        // The progress follows the session's state: its position is the second sought to.
        FlowKt.launchIn(model.getProgress(), ViewModelKt.getViewModelScope(model));
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && model.getProgress().getValue().getFirst() != 30000L; ) {
            idle();
        }
        assertEquals(30000L, (long) model.getProgress().getValue().getFirst());
    }

    /**
     * A chosen number of minutes sets the playback service's sleep timer to a countdown of that length (in seconds), the end
     * of the broadcast waits for the item's end, and stopping the timer ends it.
     */
    @Test
    public void aSleepTimerOptionSetsTheServicesSleepTimerAndStopEndsIt() throws Exception {
        PlayerViewModel model = playingModel();

        model.launchAction(new FixedSleepTimerOption(15));
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && !(model.getSleepTimer().getValue().sleepTimerMode instanceof SleepTimerDuration); ) {
            idle();
        }
        assertEquals(900L, ((SleepTimerDuration) model.getSleepTimer().getValue().sleepTimerMode).durationMs);

        model.launchAction(EndOfBroadcast.INSTANCE);
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && model.getSleepTimer().getValue().sleepTimerMode != EndOfMediaMode.INSTANCE; ) {
            idle();
        }
        assertEquals(EndOfMediaMode.INSTANCE, model.getSleepTimer().getValue().sleepTimerMode);

        model.launchAction(StopTimerAction.INSTANCE);
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && model.getSleepTimer().getValue().sleepTimerMode != InactiveState.INSTANCE; ) {
            idle();
        }
        assertEquals(InactiveState.INSTANCE, model.getSleepTimer().getValue().sleepTimerMode);
    }

    /**
     * The view model of a process whose playback service plays an episode (it stays loading, so the session plays it
     * while the test runs), once its state shows the episode; the client passes the session's commands on.
     */
    private PlayerViewModel playingModel() throws Exception {
        audioServer = new ServerSocket(0);
        Application app = RuntimeEnvironment.getApplication();
        service = playItem(app, false, "episode-1", "Episode", "http://127.0.0.1:" + audioServer.getLocalPort() + "/episode.mp3",
                "audio/mpeg", () -> idle());
        AppContainer container = AppContainer.getInstance(app);
        AudioServiceLauncher client = container.getHttpFactory();
        PlayerViewModel model = new PlayerViewModel(client, container.getMediaRepository(), container.getDownloadManager(),
                container.getStreamQualityFactory(), (PlayerStateHolder) container.sleepTimerStateLazy.getValue(),
                (ScreenController) container.getRemoteSettings(), (TranscriptionHolder) container.ratingRepository.getValue(),
                (CastDeviceState) container.castDeviceStateLazy.getValue());
        new ViewModelProvider(store, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> type) {
                return (T) model;
            }
        }).get(PlayerViewModel.class);
        FlowKt.launchIn(model.getItemState(), ViewModelKt.getViewModelScope(model));
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && (client.playbackFlow.getReplayCache().isEmpty() || client.playbackFlow.getReplayCache().get(0) == null); ) {
            idle();
        }
        platformPassesTheSessionTo((PlaybackController) client.playbackFlow.getReplayCache().get(0), service, true);
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && current(model) == null; ) {
            idle();
        }

        return model;
    }

    private static TalveRelPlaylistItemViewData current(PlayerViewModel model) {
        return model.getItemState().getValue().data;
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
    }

    /** The playback service started and bound, its notification showing the item's title (see AppScreens.startService). */
    private static DlfAudioService startService(Application app) throws Exception {
        return AppScreens.startService(app, "Episode");
    }
}
