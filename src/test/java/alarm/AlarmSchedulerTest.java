package alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.startService;
import static testsupport.AppScreens.newProcess;
import static testsupport.AppScreens.serving;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Looper;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;

import app.alarm.SwipeToAlarmListener;

import app.alarm2.Alarm;
import app.alarm2.AlarmHost;
import app.di.AppContainer;
import app.settings3.AlarmSettingsFragment;
import app.media4.StationId;

import contentapi.ContentApiServer;

import de.quatetor.app.MainActivity;
import de.quatetor.common.di.DlfAlarmReceiver;
import de.quatetor.common.di.DlfSetOffAlarmActivity;
import de.quatetor.ui.alarm.active.SwipeToAlarmActionView;
import de.deutschlandfunk.dlfaudiothek.R;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import de.quatetor.common.di.DlfAudioService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;

import testsupport.AppScreens;

/**
 * The alarm job: an alarm set on the app's alarm host becomes an exact alarm clock for the alarm
 * receiver, and the receiver, when the alarm fires, posts the alarm notification whose full-screen
 * intent opens the set-off screen and plays the alarm's station on the alarm stream; the notification's actions
 * dismiss it (keep playing), end the playback (stop) or ring again later (snooze), as the set-off screen's snooze swipe
 * does.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmSchedulerTest {
    private final ContentApiServer server = new ContentApiServer();

    @Rule
    public final TestRule serving = serving(server, true);

    @Test
    public void aSetAlarmIsScheduledAndFiringItPlaysItsStationUntilStopped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A new process (the container of an earlier test in this JVM held that test's application), its content API
        // answered by the local server.
        newProcess(app, server, false);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // The alarm plays through the playback service: the platform binds the media browser to the running service.
        // Robolectric's MediaController doesn't pass commands on: the alarm's play command reaches the session as on a device.
        DlfAudioService service = startService(app, "Alarm", true);
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

        LocalDateTime ringsAt = LocalDateTime.now().plusHours(2).truncatedTo(ChronoUnit.MINUTES);
        // The app's alarm host, as the container builds it for the alarm settings and the receiver.
        AlarmHost host = (AlarmHost) AppContainer.Companion.from(app).accountStore.getValue();
        host.setAlarm(new Alarm(true, ringsAt, Collections.emptySet(), 300, StationId.DLF_KULTUR));

        ShadowAlarmManager.ScheduledAlarm scheduled = alarms.peekNextScheduledAlarm();
        assertNotNull(scheduled);
        assertEquals(ringsAt.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), scheduled.getTriggerAtMs());
        assertNotNull(scheduled.getAlarmClockInfo());
        Intent fires = shadowOf(scheduled.operation).getSavedIntent();
        assertEquals(DlfAlarmReceiver.class.getName(), fires.getComponent().getClassName());
        assertEquals(DlfSetOffAlarmActivity.class.getName(), fires.getStringExtra(BaseAlarmReceiver.EXTRA_ACTIVITY_ALARM_CLASS));

        alarms.fireAlarm(scheduled);
        shadowOf(Looper.getMainLooper()).idle();

        // The receiver handles the broadcast in a coroutine of its own.
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = null;
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && notification == null; ) {
            Thread.sleep(50);
            notification = shadowOf(notifications).getNotification(null, 31223);
        }
        assertNotNull(notification);
        assertEquals(3, notification.actions.length);
        Intent opens = shadowOf(notification.fullScreenIntent).getSavedIntent();
        assertEquals(DlfSetOffAlarmActivity.class.getName(), opens.getComponent().getClassName());
        // Then the alarm's playback connects to the service. The download manager binds its own service once per
        // container (the application's and this test's new one): those connections aren't the playback's.
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && playbackConnections(app).isEmpty(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, playbackConnections(app).size());
        // It plays the alarm's station live, on the alarm stream (whose volume the alarm settings set).
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && service.multiPlayer.activePlayer.getCurrentMediaItem() == null; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(server.baseUrl() + "media/live-dlf_kultur.wav",
                service.multiPlayer.activePlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(C.USAGE_ALARM, service.multiPlayer.activePlayer.getAudioAttributes().usage);
        assertTrue(service.multiPlayer.activePlayer.getPlayWhenReady());

        // The notification's keep-playing only dismisses the notification; its stop ends the playback.
        new DlfAlarmReceiver().onReceive(app, new Intent(app, DlfAlarmReceiver.class).setAction(BaseAlarmReceiver.ACTION_KEEP_PLAYING));
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && shadowOf(notifications).getNotification(null, 31223) != null; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNull(shadowOf(notifications).getNotification(null, 31223));
        assertTrue(service.multiPlayer.activePlayer.getPlayWhenReady());
        assertNotEquals(Player.STATE_IDLE, service.multiPlayer.activePlayer.getPlaybackState());
        new DlfAlarmReceiver().onReceive(app, new Intent(app, DlfAlarmReceiver.class).setAction(BaseAlarmReceiver.ACTION_STOP));
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && service.multiPlayer.activePlayer.getPlaybackState() != Player.STATE_IDLE; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(Player.STATE_IDLE, service.multiPlayer.activePlayer.getPlaybackState());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Without the notification permission a firing alarm posts no notification but still plays its station. */
    @Test
    public void withoutTheNotificationPermissionAFiringAlarmStillPlaysItsStation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        newProcess(app, server, false);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        DlfAudioService service = startService(app, "Alarm", true);
        shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS");
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        AlarmHost host = (AlarmHost) AppContainer.Companion.from(app).accountStore.getValue();
        host.setAlarm(new Alarm(true, LocalDateTime.now().plusHours(2).truncatedTo(ChronoUnit.MINUTES), Collections.emptySet(), 300,
                StationId.DLF_NOVA));

        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && service.multiPlayer.activePlayer.getCurrentMediaItem() == null; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(server.baseUrl() + "media/live-dlf_nova.wav",
                service.multiPlayer.activePlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNull(shadowOf(notifications).getNotification(null, 31223));
    }

    /**
     * The alarm notification's snooze: the receiver schedules the alarm once more, its snooze time from now, beside the
     * alarm as it is set (which stays).
     */
    @Test
    public void theNotificationsSnoozeRingsTheAlarmAgainAfterItsSnoozeTime() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        newProcess(app, server, false);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // The snooze stops the alarm's playback through the playback service.
        startService(app, "Alarm", true);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        LocalDateTime ringsAt = LocalDateTime.now().plusHours(2).truncatedTo(ChronoUnit.MINUTES);
        AlarmHost host = (AlarmHost) AppContainer.Companion.from(app).accountStore.getValue();
        host.setAlarm(new Alarm(true, ringsAt, Collections.emptySet(), 600, StationId.DLF));
        long regular = ringsAt.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();

        long before = System.currentTimeMillis();
        new DlfAlarmReceiver().onReceive(app, new Intent(app, DlfAlarmReceiver.class).setAction(BaseAlarmReceiver.ACTION_SNOOZE));
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && alarms.getScheduledAlarms().size() < 2; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        long after = System.currentTimeMillis();

        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(2, scheduled.size());
        ShadowAlarmManager.ScheduledAlarm snoozed = scheduled.get(0).getTriggerAtMs() == regular ? scheduled.get(1) : scheduled.get(0);
        assertTrue(scheduled.get(0).getTriggerAtMs() == regular || scheduled.get(1).getTriggerAtMs() == regular);
        // It rings the snooze time (600 s) after the tap.
        assertTrue(snoozed.getTriggerAtMs() >= before + 600_000 && snoozed.getTriggerAtMs() <= after + 600_000);
        Intent rings = shadowOf(snoozed.operation).getSavedIntent();
        assertEquals(DlfAlarmReceiver.class.getName(), rings.getComponent().getClassName());
        assertEquals(DlfSetOffAlarmActivity.class.getName(), rings.getStringExtra(BaseAlarmReceiver.EXTRA_ACTIVITY_ALARM_CLASS));
        // The alarm as it is set stays.
        assertEquals(ringsAt, host.getState().getValue().dateTime);
    }

    /**
     * The set-off screen (the alarm notification's full-screen intent): it shows the alarm's snooze time; a swipe that
     * settles on snooze and lets go snoozes the alarm (as the notification's snooze does), stops its playback and closes
     * the screen.
     */
    @Test
    public void theSetOffScreensSnoozeSwipeSnoozesTheAlarmAndClosesTheScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        newProcess(app, server, false);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // The screen stops the alarm's playback through the playback service.
        startService(app, "Alarm", true);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        LocalDateTime ringsAt = LocalDateTime.now().plusHours(2).truncatedTo(ChronoUnit.MINUTES);
        AlarmHost host = (AlarmHost) AppContainer.Companion.from(app).accountStore.getValue();
        DlfSetOffAlarmActivity screen = setOffScreenOf(host, new Alarm(true, ringsAt, Collections.emptySet(), 600, StationId.DLF_NOVA));
        assertEquals(app.getString(R.string.alarmclock_action_snooze_text, "10"), screen.getBinding2().snoozeText.getText().toString());

        SwipeToAlarmActionView swipe = screen.getBinding2().swipeActionView;
        // The swipe's motion settles on snooze (MotionLayout tells its swipe listener so), then the finger lifts.
        new SwipeToAlarmListener(swipe).onTransitionCompleted(swipe, R.id.snooze);
        long now = android.os.SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10f, 10f, 0));
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && !screen.isFinishing(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(screen.isFinishing());
        // The snooze rings beside the alarm as it is set.
        assertEquals(2, alarms.getScheduledAlarms().size());
        assertEquals(ringsAt, host.getState().getValue().dateTime);
    }

    /** The set-off screen's keep-playing only closes the screen: no snooze is scheduled (and the playback goes on). */
    @Test
    public void theSetOffScreensKeepPlayingOnlyClosesTheScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        newProcess(app, server, false);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        AlarmHost host = (AlarmHost) AppContainer.Companion.from(app).accountStore.getValue();
        DlfSetOffAlarmActivity screen = setOffScreenOf(host, new Alarm(true, LocalDateTime.now().plusHours(2).truncatedTo(ChronoUnit.MINUTES),
                Collections.emptySet(), 300, StationId.DLF));
        screen.getBinding2().keepPlayingBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        assertEquals(1, alarms.getScheduledAlarms().size());
    }

    /**
     * Every broadcast the alarm receiver takes, boot included, first sets the stored alarm again: after a restart that
     * dropped the system's alarms, the boot broadcast schedules it once more (and boot does nothing else).
     */
    @Test
    public void theBootBroadcastSchedulesTheStoredAlarmAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        newProcess(app, server, false);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AlarmManager manager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager alarms = shadowOf(manager);
        LocalDateTime ringsAt = LocalDateTime.now().plusHours(2).truncatedTo(ChronoUnit.MINUTES);
        AlarmHost host = (AlarmHost) AppContainer.Companion.from(app).accountStore.getValue();
        host.setAlarm(new Alarm(true, ringsAt, Collections.emptySet(), 300, StationId.DLF));
        manager.cancel(alarms.peekNextScheduledAlarm().operation);
        assertNull(alarms.peekNextScheduledAlarm());

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && alarms.peekNextScheduledAlarm() == null; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        ShadowAlarmManager.ScheduledAlarm scheduled = alarms.peekNextScheduledAlarm();
        assertNotNull(scheduled);
        assertEquals(ringsAt.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), scheduled.getTriggerAtMs());
        assertEquals(DlfAlarmReceiver.class.getName(), shadowOf(scheduled.operation).getSavedIntent().getComponent().getClassName());
    }

    /**
     * A repeating alarm rings at its time on its weekdays, the first such moment ahead (AlarmScheduler's next occurrence):
     * set for today's weekday alone at a time already past today, it rings on that weekday a week later, rather than not
     * at all.
     */
    @Test
    public void aRepeatingAlarmWhoseTimeHasPassedOnItsOnlyWeekdayRingsAWeekLater() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        newProcess(app, server, false);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        LocalDateTime past = LocalDateTime.now().minusHours(1).truncatedTo(ChronoUnit.MINUTES);
        AlarmHost host = (AlarmHost) AppContainer.Companion.from(app).accountStore.getValue();

        host.setAlarm(new Alarm(true, past, java.util.EnumSet.of(past.getDayOfWeek()), 300, StationId.DLF));

        ShadowAlarmManager.ScheduledAlarm scheduled = alarms.peekNextScheduledAlarm();
        assertNotNull(scheduled);
        assertEquals(past.plusDays(7).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), scheduled.getTriggerAtMs());
    }

    /** A set alarm says when it rings: in hours and minutes when an hour or more is left, its seconds dropped. */
    @Test
    public void aSetAlarmSaysInHowManyHoursAndMinutesItRings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        newProcess(app, server, false);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AlarmHost host = (AlarmHost) AppContainer.Companion.from(app).accountStore.getValue();

        host.setAlarm(new Alarm(true, LocalDateTime.now().plusHours(2).plusMinutes(5).plusSeconds(30), Collections.emptySet(), 300, StationId.DLF));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(app.getString(R.string.alarmclock_toast_rings_in_hours_and_minutes, "2", "5"), ShadowToast.getTextOfLatestToast());
    }

    /** The system's next alarm (the alarm clock's show intent) opens the app's alarm settings. */
    @Test
    public void theSystemsNextAlarmOpensTheAlarmSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContainer container = AppScreens.startTheApp(server);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AlarmHost host = (AlarmHost) container.accountStore.getValue();
        host.setAlarm(new Alarm(true, LocalDateTime.now().plusHours(2), Collections.emptySet(), 300, StationId.DLF));

        Intent shows = shadowOf(((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextAlarmClock().getShowIntent()).getSavedIntent();
        assertNotNull("the app takes the link", app.getPackageManager().resolveActivity(shows, 0));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, shows).setup();
        Fragment shown = AppScreens.waitFor(controller.get(), AlarmSettingsFragment.class);
        controller.pause().stop().destroy();
        AppScreens.idle();
        assertTrue(String.valueOf(shown), shown instanceof AlarmSettingsFragment);
    }

    /** The set-off screen, shown once the alarm clock holds this alarm. */
    private static DlfSetOffAlarmActivity setOffScreenOf(AlarmHost host, Alarm alarm) {
        host.setAlarm(alarm);
        DlfSetOffAlarmActivity screen = Robolectric.buildActivity(DlfSetOffAlarmActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static List<ServiceConnection> playbackConnections(Application app) {
        List<ServiceConnection> connections = new ArrayList<>(shadowOf(app).getBoundServiceConnections());
        connections.removeIf(connection -> connection instanceof com.novoda.downloadmanager.DownloadServiceConnection);
        return connections;
    }
}
