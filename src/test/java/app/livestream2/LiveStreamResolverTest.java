package app.livestream2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.prepareNowPlaying;
import static testsupport.AppScreens.sessionCallback;
import static testsupport.AppScreens.serving;
import static testsupport.AppScreens.field;
import static testsupport.AppScreens.loadLocalConfig;
import static testsupport.AppScreens.newProcess;

import android.app.Application;
import android.media.session.MediaController;
import android.os.Bundle;
import android.os.Looper;

import app.di.AppContainer;
import app.media.LiveStreamStarter;
import app.media4.StationId;
import app.media7.MediaItemWrapper;
import app.repository.RepositoryProvider;
import app.tracking2.MediaItemDelegate;

import contentapi.ContentApiServer;

import de.quatetor.common.di.DlfAudioService;
import de.quatetor.repository.config.entities.AvailableQualities;

import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && !job.isCompleted(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Robolectric's MediaController doesn't pass commands on: the test hands the client's command to the session's
        // callback, as PlaybackServiceTest does.
        prepareNowPlaying(service);
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && service.multiPlayer.activePlayer.getCurrentMediaItem() == null; ) {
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
        assertEquals(server.baseUrl() + "media/live-dlf_nova.wav", playFromMediaId(service, "auto_root/radio/live_stream_DLF_NOVA"));
    }

    /**
     * A live stream asked for by its own media id, outside the car tree (a car or the platform's media resumption):
     * MediaItemLoader finds the station's live stream among the stations (SuspendStep 0, PlaybackCollector kind 8).
     */
    @Test
    public void aLiveStreamsOwnMediaIdPlaysItsLiveStream() throws Exception {
        DlfAudioService service = startService(RuntimeEnvironment.getApplication());

        assertEquals(server.baseUrl() + "media/live-dlf_kultur.wav", playFromMediaId(service, "live_stream_DLF_KULTUR"));
        assertTrue(service.multiPlayer.activePlayer.getPlayWhenReady());
    }

    /**
     * The car's play of the radio tab itself (MediaLookup.fetchIndexed, a category): its stations' live streams, joined
     * in the tab's order, are the player's list, from the first.
     */
    @Test
    public void theCarsPlayOfTheRadioTabPlaysEveryStationFromTheFirst() throws Exception {
        DlfAudioService service = startService(RuntimeEnvironment.getApplication());

        playFromMediaId(service, "auto_root/radio");
        List<String> addresses = new java.util.ArrayList<>();
        for (int i = 0; i < service.multiPlayer.activePlayer.getMediaItemCount(); i++) {
            addresses.add(service.multiPlayer.activePlayer.getMediaItemAt(i).localConfiguration.uri.toString());
        }
        assertEquals(Arrays.asList(server.baseUrl() + "media/live-dlf.wav", server.baseUrl() + "media/live-dlf_kultur.wav",
                server.baseUrl() + "media/live-dlf_nova.wav"), addresses);
        assertEquals(0, service.multiPlayer.activePlayer.getCurrentMediaItemIndex());
    }

    /** The platform hands the session a play from the media id; the address of the item the player then holds. */
    private static String playFromMediaId(DlfAudioService service, String mediaId) throws Exception {
        sessionCallback(service).onPlayFromMediaId(mediaId, new Bundle());
        for (long end = AppScreens.waitEnd(); service.multiPlayer.activePlayer.getCurrentMediaItem() == null && AppScreens.waiting(end); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return service.multiPlayer.activePlayer.getCurrentMediaItem().localConfiguration.uri.toString();
    }

    /**
     * The live address of a station (LiveStreamResolver.buildStreamResult): the chosen quality's address for the station;
     * with a chosen id the config doesn't list, the config's default quality's; for a station the quality names no
     * address for, the protocol's own. Only a non-empty transcription address gives a transcribed stream.
     */
    @Test
    public void theLiveAddressIsTheChosenQualitysOrElseTheDefaultsOrElseTheProtocols() throws Exception {
        AppContainer container = offlineWithQualities();
        QualitySettings settings = (QualitySettings) container.liveStreamQualityManager.getValue();

        settings.customQualityId.setValue(1);
        LiveStreamMediaItemWithEndTime low = load(container, StationId.DLF_KULTUR, 0L, null, false);
        assertEquals("https://low.test/kultur", ((MediaItemWrapper) low.mediaItem).getAudioPath());
        assertEquals("https://low.test/kultur-text", ((MediaItemDelegate) low.transcriptedMediaItem).audioPath);

        settings.customQualityId.setValue(9);
        LiveStreamMediaItemWithEndTime standard = load(container, StationId.DLF_KULTUR, 0L, null, false);
        assertEquals("https://standard.test/kultur", ((MediaItemWrapper) standard.mediaItem).getAudioPath());
        assertNull(standard.transcriptedMediaItem);

        assertEquals(server.baseUrl() + "media/live.wav",
                ((MediaItemWrapper) load(container, StationId.DLF, 0L, null, false).mediaItem).getAudioPath());
    }

    /**
     * A past programme's address (LiveStreamResolver.buildStreamResult): the quality's archive address from its start to
     * its end, each moved by the quality's offsets; an end still to come is pulled back to five minutes before now; a
     * resumed stream runs for the config's resume time from its start.
     */
    @Test
    public void anArchivesTimesTakeTheQualitysOffsetsAndAFutureEndOrAResumeIsCut() throws Exception {
        AppContainer container = offlineWithQualities();
        long now = Instant.now().getEpochSecond();
        String archive = "https://standard.test/kultur-archive";

        LiveStreamMediaItemWithEndTime past = load(container, StationId.DLF_KULTUR, now - 7200, now - 3600, false);
        assertEquals(archive + "?startTime=" + (now - 7260) + "&endTime=" + (now - 3480), ((MediaItemWrapper) past.mediaItem).getAudioPath());
        assertEquals((Long) (now - 3480), past.endTimeSeconds);

        LiveStreamMediaItemWithEndTime running = load(container, StationId.DLF_KULTUR, now - 600, now + 600, false);
        long cut = running.endTimeSeconds;
        assertTrue(cut + " for " + now, cut >= now - 300 && cut <= Instant.now().getEpochSecond() - 300);
        assertEquals(archive + "?startTime=" + (now - 660) + "&endTime=" + cut, ((MediaItemWrapper) running.mediaItem).getAudioPath());

        // The config's resume time: 30 minutes.
        LiveStreamMediaItemWithEndTime resumed = load(container, StationId.DLF_KULTUR, now - 7200, null, true);
        assertEquals(archive + "?startTime=" + (now - 7260) + "&endTime=" + (now - 7260 + 1800), ((MediaItemWrapper) resumed.mediaItem).getAudioPath());
    }

    /**
     * A new process whose content API can't be reached, so that its config is the stored one: live streams of the local
     * server and two qualities, the default (id 2) with archive offsets and one to choose (id 1) with a transcription;
     * both name addresses of the second station (Station B) only.
     */
    private AppContainer offlineWithQualities() throws Exception {
        AppContainer container = newProcess(RuntimeEnvironment.getApplication(), server, false, request -> true, "offline");
        List<AvailableQualities.StationUrls> standard = Collections.singletonList(new AvailableQualities.StationUrls("dlf_kultur",
                "https://standard.test/kultur", "https://standard.test/kultur-archive", ""));
        List<AvailableQualities.StationUrls> low = Collections.singletonList(new AvailableQualities.StationUrls("dlf_kultur",
                "https://low.test/kultur", "https://low.test/kultur-archive", "https://low.test/kultur-text"));
        loadLocalConfig(container, server, Arrays.asList(
                new AvailableQualities(2, "Standard", "MP3", "mp3", AvailableQualities.Role.DEFAULT, 0, -60, 120, standard),
                new AvailableQualities(1, "Low", "MP3 low", "mp3", AvailableQualities.Role.OPTION, 0, 0, 0, low)));
        return container;
    }

    /** The station's stream as the container's live streams (RepositoryProvider's LiveStreamResolver) load it. */
    private static LiveStreamMediaItemWithEndTime load(AppContainer container, StationId station, long start, Long end, boolean resume)
            throws InterruptedException {
        LiveStreamResolver resolver = ((RepositoryProvider) container.mediaRepository.getValue()).downloadRepository;
        return (LiveStreamMediaItemWithEndTime) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> resolver.loadPage(station, start, end, resume, continuation));
    }

    /** The running playback service, its container's client sending the content API's requests to the local server. */
    private DlfAudioService startService(Application app) throws Exception {
        return AppScreens.startService(app, server, false, "Live");
    }
}
