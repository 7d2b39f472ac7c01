package de.quatetor.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.loadLocalConfig;
import static testsupport.AppScreens.nowPlaying;
import static testsupport.AppScreens.prepareNowPlaying;
import static testsupport.AppScreens.serving;
import static testsupport.AppScreens.waitEnd;
import static testsupport.AppScreens.waiting;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.cachefetch.PlaylistRepository;
import app.config2.ConfigRepository;
import app.di.AppContainer;
import app.media4.StationId;

import contentapi.ContentApiServer;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.app.MainActivity;
import de.quatetor.common.di.DlfAudioService;
import de.quatetor.ui.widgets.livestreams.large.LargeLiveStreamsWidgetProvider;
import de.quatetor.ui.widgets.livestreams.small.SmallLiveStreamsWidgetProvider;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import testsupport.AppScreens;

/**
 * The live stream widgets' entry points that the host reaches through the views the providers build: the large widget,
 * placed, shows each station's programme on air and a tap on a station's row opens the app's live link; the small
 * widget's play icon plays its station's live stream.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetEntryPointsTest {
    private final ContentApiServer server = new ContentApiServer();

    @Rule
    public final TestRule serving = serving(server, true);

    @Test
    public void theLargeWidgetShowsTheStationsProgrammesAndARowsTapOpensTheLiveLink() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A new process whose content API is the local server (the large widget's rows also read its broadcasts), its
        // config with the server's guides, as the app's start loads it.
        loadLocalConfig(AppScreens.newProcess(app, server, false), server);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int widgetId = widgets.createWidget(LargeLiveStreamsWidgetProvider.class, R.layout.widgets_livestreams_large);
        // The rows are built on the provider's background scope (updateLiveStreamsWidget), one per station.
        View row = null;
        for (long end = waitEnd(); waiting(end) && row == null; ) {
            Thread.sleep(20);
            row = widgets.getViewFor(widgetId).findViewById(R.id.widget_item);
        }

        // DLF's row first: its programme on air in the content API's guide is its first broadcast.
        assertEquals("Sendung B1", ((TextView) row.findViewById(R.id.broadcast_txt)).getText().toString());
        assertEquals(app.getString(R.string.livestreamswidget_live_now),
                ((TextView) row.findViewById(R.id.stream_type_txt)).getText().toString());
        row.performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("exampleapp://live", opened.getDataString());
        assertEquals(MainActivity.class.getName(), app.getPackageManager().resolveActivity(opened, 0).activityInfo.name);
    }

    /** The small widget's play icon broadcasts its station's action back to the provider, which plays the live stream. */
    @Test
    public void theSmallWidgetsPlayIconPlaysItsStationsLiveStream() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DlfAudioService service = AppScreens.startService(app, server, false, "Live");
        PlaylistRepository store = (PlaylistRepository) service.getAudioRepository().getItemStore();
        // The config (the guides' addresses) loaded, as the app's start loads it: the widget's programme comes from its guide.
        ConfigRepository config = (ConfigRepository) AppContainer.getInstance(app).getConfigRepository();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> config.configCache.getDataOrLoad(continuation));
        app.getSharedPreferences("small_livestreams_widget_settings", 0).edit().putInt("widget_station_id1", StationId.DLF_KULTUR.id).commit();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int widgetId = widgets.createWidget(SmallLiveStreamsWidgetProvider.class, R.layout.widgets_livestream_small);
        View icon = widgets.getViewFor(widgetId).findViewById(R.id.live_stream_icon);
        for (long end = waitEnd(); waiting(end) && !icon.hasOnClickListeners(); ) {
            Thread.sleep(20);
            icon = widgets.getViewFor(widgetId).findViewById(R.id.live_stream_icon);
        }

        icon.performClick();

        for (long end = waitEnd(); waiting(end) && nowPlaying(store).isEmpty(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Robolectric's MediaController doesn't pass commands on: the client's play command reaches the session here.
        prepareNowPlaying(service);
        for (long end = waitEnd(); waiting(end) && service.multiPlayer.activePlayer.getCurrentMediaItem() == null; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(server.baseUrl() + "media/live-dlf_kultur.wav",
                service.multiPlayer.activePlayer.getCurrentMediaItem().localConfiguration.uri.toString());
    }
}
