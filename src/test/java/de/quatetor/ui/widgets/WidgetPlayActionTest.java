package de.quatetor.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.prepareNowPlaying;
import static testsupport.AppScreens.nowPlaying;
import static testsupport.AppScreens.serving;
import static testsupport.AppScreens.field;
import static testsupport.AppScreens.sessionCallback;

import android.app.Application;
import android.content.Intent;
import android.media.session.MediaController;
import android.os.Looper;

import app.cachefetch.PlaylistRepository;

import contentapi.ContentApiServer;

import de.quatetor.common.di.DlfAudioService;
import de.quatetor.ui.widgets.livestreams.large.LargeLiveStreamsWidgetProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppScreens;

/**
 * The live stream widgets' play action: a tap on a station of the large widget (its broadcast back to the provider)
 * goes through the playback client (TimeRepository.refreshWidget, LoadSuspendLambda, PlaybackResumer), which stores the
 * station's live stream as the now-playing list and asks the playback service to play it.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetPlayActionTest {
    private final ContentApiServer server = new ContentApiServer();

    @Rule
    public final TestRule serving = serving(server, true);

    @Test
    public void aTapOnAStationPlaysItsLiveStream() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DlfAudioService service = startService(app, server, "Live");
        PlaylistRepository store = (PlaylistRepository) service.getAudioRepository().getItemStore();

        new LargeLiveStreamsWidgetProvider().onReceive(app,
                new Intent(app, LargeLiveStreamsWidgetProvider.class).setAction("ACTION_START_DLF_KULTUR_LIVE_STREAM"));
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && nowPlaying(store).isEmpty(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Robolectric's MediaController doesn't pass commands on: the test hands the client's play command to the
        // session's callback, as the platform would.
        prepareNowPlaying(service);
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && service.multiPlayer.activePlayer.getCurrentMediaItem() == null; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(1, nowPlaying(store).size());
        assertEquals(server.baseUrl() + "media/live-dlf_kultur.wav",
                service.multiPlayer.activePlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(service.multiPlayer.activePlayer.getPlayWhenReady());
    }

    /**
     * The running playback service, its session's title shown as the platform would; the container's client sends the
     * content API's requests to the local server.
     */
    static DlfAudioService startService(Application app, ContentApiServer server, String title) throws Exception {
        return AppScreens.startService(app, server, false, title);
    }
}
