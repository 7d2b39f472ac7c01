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

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import app.cachefetch.PlaylistRepository;
import app.config2.ConfigRepository;
import app.di.AppContainer;
import app.media4.StationId;

import contentapi.ContentApiServer;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.app.MainActivity;
import de.quatetor.common.di.DlfAudioService;
import de.quatetor.ui.widgets.livestreams.large.LargeLiveStreamsWidgetProvider;
import de.quatetor.ui.widgets.livestreams.large.LargeWidgetUpdateWorker;
import de.quatetor.ui.widgets.livestreams.medium.MediumLiveStreamsWidgetProvider;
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
 * The live stream widgets' entry points that the host reaches through the views the providers build, and the large
 * widget's scheduled update: the large widget, placed, shows each station's programme on air and a tap on a station's row
 * opens the app's live link, its next update's job has it build its rows again; the small widget's play icon plays its
 * station's live stream; a tap on the medium widget opens the live link; a playback change's broadcast redraws the small
 * and medium widgets.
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
        testsupport.AppScreens.loadConfig(config);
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

    /**
     * The large widget's update schedules the next one, at the stations' next programme, as WorkManager's work; when the
     * job scheduler runs its job, the worker (LargeWidgetUpdateWorker) asks the provider for the playback state's update
     * (the action a playback change sends too), and the provider builds its rows again, with the play icon while nothing
     * plays.
     */
    @Test
    public void theLargeWidgetsScheduledUpdateRebuildsItsRows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The process's WorkManager is built from this test's Application (its instance is static).
        for (String instance : new String[] {"sDefaultInstance", "sDelegatedInstance"}) {
            AppScreens.field(WorkManagerImpl.class, instance).set(null, null);
        }
        server.nextProgramme = true;
        loadLocalConfig(AppScreens.newProcess(app, server, false), server);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int widgetId = widgets.createWidget(LargeLiveStreamsWidgetProvider.class, R.layout.widgets_livestreams_large);
        WorkInfo next = AppScreens.await("the large widget's next update", () -> {
            try {
                return WorkManager.getInstance(app).getWorkInfosByTag(LargeWidgetUpdateWorker.class.getName()).get().stream()
                        .filter(work -> work.getState() == WorkInfo.State.ENQUEUED).findFirst().orElse(null);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The host shows each update's views anew.
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
        View shown = widgets.getViewFor(widgetId);

        AppScreens.runJob(app, next.getId());
        for (long end = waitEnd(); waiting(end) && (widgets.getViewFor(widgetId) == shown
                || widgets.getViewFor(widgetId).findViewById(R.id.widget_item) == null); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        View row = widgets.getViewFor(widgetId).findViewById(R.id.widget_item);
        assertEquals("Sendung B1", ((TextView) row.findViewById(R.id.broadcast_txt)).getText().toString());
        assertEquals(R.drawable.ui_common_ic_play,
                shadowOf(((android.widget.ImageView) row.findViewById(R.id.playback_state_icon)).getDrawable()).getCreatedFromResId());
    }

    /** A tap on the medium widget opens the app's live link, which the app's main activity takes. */
    @Test
    public void aTapOnTheMediumWidgetOpensTheLiveLink() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        loadLocalConfig(AppScreens.newProcess(app, server, false), server);
        app.getSharedPreferences("small_livestreams_widget_settings", 0).edit().putInt("widget_station_id1", StationId.DLF.id).commit();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int widgetId = widgets.createWidget(MediumLiveStreamsWidgetProvider.class, R.layout.widgets_livestream_medium);
        View root = widgets.getViewFor(widgetId).findViewById(R.id.widget_root);
        for (long end = waitEnd(); waiting(end) && !root.hasOnClickListeners(); ) {
            Thread.sleep(20);
            root = widgets.getViewFor(widgetId).findViewById(R.id.widget_root);
        }

        root.performClick();

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("exampleapp://live", opened.getDataString());
        assertEquals(MainActivity.class.getName(), app.getPackageManager().resolveActivity(opened, 0).activityInfo.name);
    }

    /**
     * A playback change's broadcast (WidgetStateBroadcaster's, explicit to each of the app's providers) has the small and
     * the medium widget build their views again.
     */
    @Test
    public void aPlaybackChangesBroadcastRedrawsTheSmallAndMediumWidgets() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        loadLocalConfig(AppScreens.newProcess(app, server, false), server);
        app.getSharedPreferences("small_livestreams_widget_settings", 0).edit().putInt("widget_station_id1", StationId.DLF.id)
                .putInt("widget_station_id2", StationId.DLF.id).commit();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int small = widgets.createWidget(SmallLiveStreamsWidgetProvider.class, R.layout.widgets_livestream_small);
        int medium = widgets.createWidget(MediumLiveStreamsWidgetProvider.class, R.layout.widgets_livestream_medium);
        for (long end = waitEnd(); waiting(end) && (title(widgets, small).isEmpty() || title(widgets, medium).isEmpty()); ) {
            Thread.sleep(20);
        }
        // The host shows each update's views anew.
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
        View smallShown = widgets.getViewFor(small);
        View mediumShown = widgets.getViewFor(medium);

        app.sendBroadcast(new Intent("de.quatetor.ACTION_UPDATE_PLAYBACK_STATE").setClass(app, SmallLiveStreamsWidgetProvider.class));
        app.sendBroadcast(new Intent("de.quatetor.ACTION_UPDATE_PLAYBACK_STATE").setClass(app, MediumLiveStreamsWidgetProvider.class));
        for (long end = waitEnd(); waiting(end) && (widgets.getViewFor(small) == smallShown || widgets.getViewFor(medium) == mediumShown
                || title(widgets, small).isEmpty() || title(widgets, medium).isEmpty()); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals("Sendung B1", title(widgets, small));
        assertEquals("Sendung B1", title(widgets, medium));
    }

    /** The programme title a live stream widget shows. */
    private static String title(ShadowAppWidgetManager widgets, int widgetId) {
        return ((TextView) widgets.getViewFor(widgetId).findViewById(R.id.stream_title_txt)).getText().toString();
    }
}
