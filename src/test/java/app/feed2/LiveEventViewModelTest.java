package app.feed2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.sessionCallback;
import static testsupport.AppScreens.field;
import static testsupport.AppScreens.waitEnd;
import static testsupport.AppScreens.waiting;

import android.app.Application;
import android.media.session.MediaController;
import android.os.Bundle;
import android.os.Looper;

import app.di.AppContainer;
import app.live.model.LiveStreamItemViewData;
import app.live.model.LiveStreamRadioItem;
import app.live.model.NamedStationEvent;
import app.livestream2.QualitySettings;
import app.media4.StationId;

import content.model.ContentItem;

import contentapi.ContentApiServer;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.common.di.DlfAudioService;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppScreens;

import viewstate.ProgramViewState;

/**
 * The radio tab's view model (LiveEventViewModel): its list holds each station's live stream with the programme on air
 * (the station's guide, the broadcasts' list), and a station's play action plays that live stream through the playback
 * service.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveEventViewModelTest {
    private final ContentApiServer server = new ContentApiServer();
    private CoroutineScope collecting;

    @Before
    public void startServer() throws Exception {
        server.start(0);
    }

    @After
    public void stop() {
        if (collecting != null) {
            CoroutineScopeKt.cancel(collecting, null);
        }
        server.stop();
    }

    @Test
    public void theStationsListShowsTheirProgrammesAndPlaysAStationsLiveStream() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DlfAudioService service = startService(app);
        AppContainer container = AppContainer.getInstance(app);
        ContentItem content = container.getMediaRepository();
        // The app's start has loaded the remote config (the stations' guide addresses and live streams); the broadcasts'
        // list and the guides load while the list is collected.
        app.config2.ConfigRepository config = (app.config2.ConfigRepository) container.getConfigRepository();
        testsupport.AppScreens.loadConfig(config);
        LiveEventViewModel viewModel = new LiveEventViewModel(content, container.getHttpFactory(), container.getBookmarkRepository(),
                app.getString(R.string.dlf_nova_special_case_text_to_replace), (QualitySettings) container.liveStreamQualityManager.getValue());
        collecting = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        FlowKt.launchIn(viewModel.uiState, collecting);

        LiveStreamItemViewData list = null;
        for (long end = waitEnd(); waiting(end) && (list = listOf(viewModel)) == null; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("the list of the stations", list);
        List<StationId> stations = new ArrayList<>();
        for (LiveStreamRadioItem item : list.radioItems) {
            stations.add(item.stationId);
            assertFalse(item.isPlaying);
        }
        assertEquals(List.of(StationId.DLF, StationId.DLF_KULTUR, StationId.DLF_NOVA), stations);
        LiveStreamRadioItem kultur = list.radioItems.get(1);
        // The programme on air in the station's guide: the station's first broadcast, from the full hour.
        assertEquals("Sendung B3", ((NamedStationEvent) kultur.currentItem).title);

        kultur.playLiveStream.invoke(true);
        Bundle params = new Bundle();
        params.putBoolean("paramPlayWhenReady", true);
        long end = waitEnd();
        for (int i = 0; service.multiPlayer.activePlayer.getCurrentMediaItem() == null && waiting(end); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            // Robolectric's MediaController doesn't pass commands on: the test hands the client's command to the
            // session's callback, as PlaybackServiceTest does; under load the play reaches the session later, so the
            // command is handed on again.
            if (i % 100 == 99) {
                sessionCallback(service).onCommand("commandPrepareFromNowPlayingPlaylist", params, null);
            }
        }
        assertEquals(server.baseUrl() + "media/live-dlf_kultur.wav",
                service.multiPlayer.activePlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(service.multiPlayer.activePlayer.getPlayWhenReady());
    }

    /** The list once every station has its item, else null. */
    private static LiveStreamItemViewData listOf(LiveEventViewModel viewModel) {
        ProgramViewState<?> state = (ProgramViewState<?>) viewModel.uiState.getValue();
        LiveStreamItemViewData list = (LiveStreamItemViewData) state.data;
        return list != null && list.radioItems.size() == 3 ? list : null;
    }

    /** The running playback service, its container's client sending the content API's requests to the local server. */
    private DlfAudioService startService(Application app) throws Exception {
        return AppScreens.startService(app, server, false, "Live");
    }
}
