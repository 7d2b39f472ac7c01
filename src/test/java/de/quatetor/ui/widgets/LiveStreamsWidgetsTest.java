package de.quatetor.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.field;
import static testsupport.AppScreens.loadLocalConfig;
import static testsupport.AppScreens.serving;
import static testsupport.AppScreens.waitEnd;
import static testsupport.AppScreens.waiting;

import android.Manifest;
import android.app.Application;
import android.app.job.JobScheduler;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.view.View;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemjob.SystemJobScheduler;

import app.di.AppContainer;
import app.media4.StationId;

import de.quatetor.app.MainActivity;

import contentapi.ContentApiServer;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.widgets.livestreams.medium.MediumLiveStreamsWidgetProvider;
import de.quatetor.ui.widgets.livestreams.small.SmallLiveStreamsWidgetProvider;
import de.quatetor.ui.widgets.livestreams.small.SmallWidgetUpdateWorker;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The live stream widgets' update: a medium or small widget placed for a station gets, from its provider's onUpdate,
 * the programme the station's program guide has on air.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamsWidgetsTest {
    private final ContentApiServer server = new ContentApiServer();

    // The next test's container must not find this test's loaded config.
    @Rule
    public final TestRule serving = serving(server, true);

    @Test
    public void anUpdateShowsTheProgrammeOnAir() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        loadConfig(app);

        // The config screen stored DLF for widget 1; placing it calls the provider's onUpdate.
        app.getSharedPreferences("small_livestreams_widget_settings", 0).edit().putInt("widget_station_id1", StationId.DLF.id).commit();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int widgetId = widgets.createWidget(MediumLiveStreamsWidgetProvider.class, R.layout.widgets_livestream_medium);
        TextView title = waitForTitle(widgets, widgetId);

        // DLF's programme on air in the content API's guide is its first broadcast.
        assertEquals(1, widgetId);
        assertEquals("Sendung B1", title.getText().toString());
        assertEquals(View.VISIBLE, title.getVisibility());
    }

    /** The small widget: its views (buildViews) show the programme on air of the station its config screen stored; a tap opens the live link. */
    @Test
    public void theSmallWidgetShowsTheProgrammeOnAir() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        loadConfig(app);

        app.getSharedPreferences("small_livestreams_widget_settings", 0).edit().putInt("widget_station_id1", StationId.DLF.id).commit();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int widgetId = widgets.createWidget(SmallLiveStreamsWidgetProvider.class, R.layout.widgets_livestream_small);
        TextView title = waitForTitle(widgets, widgetId);

        assertEquals("Sendung B1", title.getText().toString());
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals(app.getString(R.string.livestreamswidget_live_now),
                ((TextView) widgets.getViewFor(widgetId).findViewById(R.id.stream_type_txt)).getText().toString());

        // A tap on the widget opens the app's live link, which the app's main activity takes. The update is applied from
        // the provider's background scope, its click intents after its texts: the tap waits for the overlay's.
        View overlay = widgets.getViewFor(widgetId).findViewById(R.id.widget_clickable_overlay);
        for (long end = waitEnd(); waiting(end) && !overlay.hasOnClickListeners(); ) {
            Thread.sleep(20);
            overlay = widgets.getViewFor(widgetId).findViewById(R.id.widget_clickable_overlay);
        }
        overlay.performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("exampleapp://live", opened.getDataString());
        assertEquals(MainActivity.class.getName(), app.getPackageManager().resolveActivity(opened, 0).activityInfo.name);
    }

    /**
     * The small widget of Nova shows the station's fixed text, in its own view, instead of the programme's title
     * (buildViews' special case); the title view stays empty.
     */
    @Test
    public void theSmallWidgetOfNovaShowsItsFixedTextInsteadOfTheTitle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        loadConfig(app);

        app.getSharedPreferences("small_livestreams_widget_settings", 0).edit().putInt("widget_station_id1", StationId.DLF_NOVA.id).commit();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int widgetId = widgets.createWidget(SmallLiveStreamsWidgetProvider.class, R.layout.widgets_livestream_small);
        TextView fixed = widgets.getViewFor(widgetId).findViewById(R.id.stream_title_txt_only);
        for (long end = testsupport.AppScreens.waitEnd(); testsupport.AppScreens.waiting(end) && fixed.getText().length() == 0; ) {
            Thread.sleep(20);
            fixed = widgets.getViewFor(widgetId).findViewById(R.id.stream_title_txt_only);
        }

        assertEquals(app.getString(R.string.dlf_nova_special_case_text), fixed.getText().toString());
        assertEquals(View.VISIBLE, fixed.getVisibility());
        assertEquals("", ((TextView) widgets.getViewFor(widgetId).findViewById(R.id.stream_title_txt)).getText().toString());
    }

    /**
     * The medium widget's next update, at its station's next programme, is WorkManager's work, which the platform runs
     * through the job the work is scheduled as: the job's service is one the app declares, for the job scheduler alone.
     */
    @Test
    public void theNextUpdateIsAJobThePlatformCanStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.nextProgramme = true;
        loadConfig(app);

        shadowOf(AppWidgetManager.getInstance(app)).createWidget(MediumLiveStreamsWidgetProvider.class, R.layout.widgets_livestream_medium);
        // WorkManager schedules its jobs in its own namespace of the job scheduler.
        Object scheduler = WorkManagerImpl.getInstance(app).getSchedulers().stream().filter(SystemJobScheduler.class::isInstance).findFirst().get();
        JobScheduler jobs = (JobScheduler) field(SystemJobScheduler.class, "mJobScheduler").get(scheduler);
        for (long end = testsupport.AppScreens.waitEnd(); testsupport.AppScreens.waiting(end) && jobs.getAllPendingJobs().isEmpty(); ) {
            Thread.sleep(20);
        }

        ServiceInfo service = app.getPackageManager().getServiceInfo(jobs.getAllPendingJobs().get(0).getService(), 0);
        assertEquals(Manifest.permission.BIND_JOB_SERVICE, service.permission);
    }

    /** A small widget's update also schedules its next one, at its station's next programme (SmallWidgetUpdateWorker). */
    @Test
    public void theSmallWidgetsNextUpdateIsScheduled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.nextProgramme = true;
        loadConfig(app);

        app.getSharedPreferences("small_livestreams_widget_settings", 0).edit().putInt("widget_station_id1", StationId.DLF.id).commit();
        shadowOf(AppWidgetManager.getInstance(app)).createWidget(SmallLiveStreamsWidgetProvider.class, R.layout.widgets_livestream_small);
        List<WorkInfo> scheduled = WorkManager.getInstance(app).getWorkInfosByTag(SmallWidgetUpdateWorker.class.getName()).get();
        for (long end = testsupport.AppScreens.waitEnd(); testsupport.AppScreens.waiting(end) && scheduled.isEmpty(); ) {
            Thread.sleep(20);
            scheduled = WorkManager.getInstance(app).getWorkInfosByTag(SmallWidgetUpdateWorker.class.getName()).get();
        }

        assertEquals(WorkInfo.State.ENQUEUED, scheduled.get(0).getState());
    }

    /**
     * The medium widget's station choice: the host starts the configuration activity its widget info names, with the
     * new widget's id; the station picked there is the one whose programme on air the widget then shows.
     */
    @Test
    public void theMediumWidgetShowsTheStationPickedOnItsConfigScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        loadConfig(app);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int widgetId = widgets.createWidget(MediumLiveStreamsWidgetProvider.class, R.layout.widgets_livestream_medium);
        android.content.res.XmlResourceParser info = app.getResources().getXml(R.xml.widgets_medium_info);
        while (info.getEventType() != android.content.res.XmlResourceParser.START_TAG) {
            info.next();
        }
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setClassName(app, info.getAttributeValue("http://schemas.android.com/apk/res/android", "configure"))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(
                Class.forName(app.getPackageManager().resolveActivity(configure, 0).activityInfo.name).asSubclass(android.app.Activity.class), configure).setup().get();

        activity.findViewById(R.id.second_option).performClick();
        TextView title = widgets.getViewFor(widgetId).findViewById(R.id.stream_title_txt);
        for (long end = testsupport.AppScreens.waitEnd(); testsupport.AppScreens.waiting(end) && !"Sendung B3".contentEquals(title.getText()); ) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            title = widgets.getViewFor(widgetId).findViewById(R.id.stream_title_txt);
        }

        // Kultur's programme on air in the content API's guide is its first broadcast.
        assertEquals("Sendung B3", title.getText().toString());
    }

    /**
     * The medium widget's next update, when its job runs: the worker has the provider update the widget's views again and
     * schedule the update after.
     */
    @Test
    public void theMediumWidgetsScheduledUpdateRebuildsItsViewsAndSchedulesTheNext() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The process's WorkManager is built from this test's Application (its instance is static and outlived the
        // earlier tests' Applications, whose context its workers were given).
        for (String instance : new String[] {"sDefaultInstance", "sDelegatedInstance"}) {
            field(WorkManagerImpl.class, instance).set(null, null);
        }
        server.nextProgramme = true;
        loadConfig(app);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int widgetId = widgets.createWidget(MediumLiveStreamsWidgetProvider.class, R.layout.widgets_livestream_medium);
        waitForTitle(widgets, widgetId);
        WorkInfo next = scheduled(app, null);
        // The host shows each update's views anew.
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
        View shown = widgets.getViewFor(widgetId);

        testsupport.AppScreens.runJob(app, next.getId());
        for (long end = testsupport.AppScreens.waitEnd(); testsupport.AppScreens.waiting(end) && widgets.getViewFor(widgetId) == shown; ) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }

        assertEquals("Sendung B1", waitForTitle(widgets, widgetId).getText().toString());
        assertEquals(WorkInfo.State.ENQUEUED, scheduled(app, next.getId()).getState());
    }

    /** The medium widget's scheduled update other than the one given, once there is one. */
    private static WorkInfo scheduled(Application app, java.util.UUID other) throws Exception {
        return testsupport.AppScreens.await("the medium widget's next update", () -> {
            try {
                return WorkManager.getInstance(app).getWorkInfosByTag(
                        de.quatetor.ui.widgets.livestreams.medium.MediumWidgetUpdateWorker.class.getName()).get().stream()
                        .filter(work -> !work.getId().equals(other) && work.getState() == WorkInfo.State.ENQUEUED).findFirst().orElse(null);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    private static TextView waitForTitle(ShadowAppWidgetManager widgets, int widgetId) throws InterruptedException {
        TextView title = widgets.getViewFor(widgetId).findViewById(R.id.stream_title_txt);
        for (long end = waitEnd(); waiting(end) && title.getText().length() == 0; ) {
            Thread.sleep(20);
            title = widgets.getViewFor(widgetId).findViewById(R.id.stream_title_txt);
        }
        return title;
    }

    /** The config with the local server's guide and streams. */
    private void loadConfig(Application app) throws Exception {
        testsupport.AppScreens.endTheProcess();
        AppContainer container = AppContainer.getInstance(app);
        // The remote config as the app's start has it: stored last, then loaded.
        loadLocalConfig(container, server);
    }
}
