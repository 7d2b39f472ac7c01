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
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.media.session.MediaController;
import android.os.Looper;
import android.view.View;

import app.cachefetch.PlaylistRepository;
import app.config2.ConfigRepository;
import app.di.AppContainer;
import app.media4.StationId;

import contentapi.ContentApiServer;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.common.di.DlfAudioService;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import de.quatetor.ui.widgets.livestreams.large.LargeLiveStreamsWidgetProvider;
import de.quatetor.ui.widgets.livestreams.medium.MediumLiveStreamsWidgetProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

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

        assertPlays(service, store, server.baseUrl() + "media/live-dlf_kultur.wav");
    }

    /**
     * A medium widget's play icon plays the station the widget was placed for: its click broadcasts the station's own
     * action, which the provider's onReceive maps back to that station (MediumLiveStreamsWidgetProvider: the two
     * mappings must agree, or the tap starts nothing or another station).
     */
    @Test
    public void theMediumWidgetsPlayIconPlaysTheStationItWasPlacedFor() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DlfAudioService service = startService(app, server, "Live");
        PlaylistRepository store = (PlaylistRepository) service.getAudioRepository().getItemStore();
        // The config (the guides' addresses) loaded, as the app's start loads it: the widget's programme comes from its guide.
        ConfigRepository config = (ConfigRepository) AppContainer.getInstance(app).getConfigRepository();
        testsupport.AppScreens.loadConfig(config);
        // The config screen stored Nova for widget 1; placing it calls the provider's onUpdate.
        app.getSharedPreferences("small_livestreams_widget_settings", 0).edit().putInt("widget_station_id1", StationId.DLF_NOVA.id).commit();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int widgetId = widgets.createWidget(MediumLiveStreamsWidgetProvider.class, R.layout.widgets_livestream_medium);
        // The views are built on the provider's background scope, their click intents with them.
        View icon = widgets.getViewFor(widgetId).findViewById(R.id.live_stream_icon);
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && !icon.hasOnClickListeners(); ) {
            Thread.sleep(20);
            icon = widgets.getViewFor(widgetId).findViewById(R.id.live_stream_icon);
        }

        icon.performClick();

        assertPlays(service, store, server.baseUrl() + "media/live-dlf_nova.wav");
    }

    /** The live stream at url, once it is the only entry of the now-playing list and the service's player plays it. */
    private static void assertPlays(DlfAudioService service, PlaylistRepository store, String url) throws Exception {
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
        assertEquals(url, service.multiPlayer.activePlayer.getCurrentMediaItem().localConfiguration.uri.toString());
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
