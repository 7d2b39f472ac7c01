package alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.bindService;
import static testsupport.AppScreens.installPlatform;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Looper;

import app.alarm2.Alarm;
import app.alarm2.AlarmHost;
import app.di.AppContainer;
import app.media4.StationId;

import de.quatetor.common.di.DlfAlarmReceiver;
import de.quatetor.common.di.DlfSetOffAlarmActivity;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import de.quatetor.common.di.DlfAudioService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The alarm job: an alarm set on the app's alarm host becomes an exact alarm clock for the alarm
 * receiver, and the receiver, when the alarm fires, posts the alarm notification whose full-screen
 * intent opens the set-off screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmSchedulerTest {

    @Test
    public void aSetAlarmIsScheduledAndFiringItOpensTheSetOffScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A new process: the container of an earlier test in this JVM held that test's application.
        testsupport.AppScreens.endTheProcess();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // The alarm plays through the playback service: the platform binds the media browser to the running service.
        installPlatform(app);
        DlfAudioService service = bindService(app, Robolectric.buildService(DlfAudioService.class).create().get());
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

        LocalDateTime ringsAt = LocalDateTime.now().plusHours(2).truncatedTo(ChronoUnit.MINUTES);
        // The app's alarm host, as the container builds it for the alarm settings and the receiver.
        AlarmHost host = (AlarmHost) AppContainer.Companion.from(app).accountStore.getValue();
        host.setAlarm(new Alarm(true, ringsAt, Collections.emptySet(), 300, StationId.DLF));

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
        for (int i = 0; i < 100 && notification == null; i++) {
            Thread.sleep(50);
            notification = shadowOf(notifications).getNotification(null, 31223);
        }
        assertNotNull(notification);
        assertEquals(3, notification.actions.length);
        Intent opens = shadowOf(notification.fullScreenIntent).getSavedIntent();
        assertEquals(DlfSetOffAlarmActivity.class.getName(), opens.getComponent().getClassName());
        // Then the alarm's playback connects to the service. The download manager binds its own service once per
        // container (the application's and this test's new one): those connections aren't the playback's.
        for (int i = 0; i < 100 && playbackConnections(app).isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, playbackConnections(app).size());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<ServiceConnection> playbackConnections(Application app) {
        List<ServiceConnection> connections = new ArrayList<>(shadowOf(app).getBoundServiceConnections());
        connections.removeIf(connection -> connection instanceof com.novoda.downloadmanager.u_2);
        return connections;
    }
}
