package app.livestream2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.prepareNowPlaying;
import static testsupport.AppScreens.sessionCallback;
import static testsupport.AppScreens.serving;
import static testsupport.AppScreens.field;

import android.app.Application;
import android.media.session.MediaController;
import android.os.Bundle;
import android.os.Looper;

import app.media.LiveStreamStarter;
import app.media4.StationId;

import contentapi.ContentApiServer;

import de.quatetor.common.di.DlfAudioService;

import kotlinx.coroutines.Job;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppScreens;

/**
 * A station's live stream, played as the station's play action plays it (LiveStreamStarter): the container's media
 * repository (RepositoryProvider, ContextServiceProvider kind 4) resolves it through LiveStreamResolver's live streams to
 * the audio address that the content API's config names for the station, and the playback service plays that address.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamResolverTest {
    private final ContentApiServer server = new ContentApiServer();

    @Rule
    public final TestRule serving = serving(server, false);

    @Test
    public void aStationsLiveStreamPlaysThroughThePlaybackService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DlfAudioService service = startService(app);

        // The station's play action (launcher shortcut, small widget): the client stores the station's live item as the
        // now-playing list and sends the session its play command.
        Job job = LiveStreamStarter.startStationLiveStream(app, StationId.DLF_KULTUR);
        for (int i = 0; i < 200 && !job.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Robolectric's MediaController doesn't pass commands on: the test hands the client's command to the session's
        // callback, as PlaybackServiceTest does.
        prepareNowPlaying(service);
        for (int i = 0; i < 100 && service.multiPlayer.activePlayer.getCurrentMediaItem() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(server.baseUrl() + "media/live-dlf_kultur.wav",
                service.multiPlayer.activePlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(service.multiPlayer.activePlayer.getPlayWhenReady());
    }

    @Test
    public void aStationOfTheCarTreePlaysItsLiveStream() throws Exception {
        DlfAudioService service = startService(RuntimeEnvironment.getApplication());

        // The car's play of the radio tab's station node, as the platform hands it to the session.
        sessionCallback(service).onPlayFromMediaId("auto_root/radio/live_stream_DLF_NOVA", new Bundle());
        for (int i = 0; i < 200 && service.multiPlayer.activePlayer.getCurrentMediaItem() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(server.baseUrl() + "media/live-dlf_nova.wav",
                service.multiPlayer.activePlayer.getCurrentMediaItem().localConfiguration.uri.toString());
    }

    /** The running playback service, its container's client sending the content API's requests to the local server. */
    private DlfAudioService startService(Application app) throws Exception {
        return AppScreens.startService(app, server, false, "Live");
    }
}
