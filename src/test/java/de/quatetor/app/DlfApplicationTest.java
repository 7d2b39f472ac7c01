package de.quatetor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.app.AlarmManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;
import androidx.work.WorkManager;

import alarm.AlarmScheduler;

import app.alarm2.Alarm;
import app.di.AppContainer;
import app.download2.DownloadRepository;
import app.media4.StationId;
import app.navigation2.ScreenController;

import car.CarConnection;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The app's start: the host creates DlfApplication, whose onCreate counts the start, builds the container with its
 * remote-settings service (the tracking container's event distributor) and launches the start job, which keeps the
 * container's car connection up to date; WorkManager starts on demand with the application's configuration.
 */
@RunWith(RobolectricTestRunner.class)
public class DlfApplicationTest {

    /** The car host's connection provider, as a car projecting the app answers it. */
    public static class ProjectingCarHost extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"CarConnectionState"});
            cursor.addRow(new Object[] {2});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void theStartSetsUpTheContainerTheCarConnectionAndWorkManager() {
        DlfApplication application = (DlfApplication) RuntimeEnvironment.getApplication();
        // The container is static and outlives Robolectric's application of an earlier test: the start runs again on a
        // fresh one, after the providers that a device creates first (App Startup's, as the manifest declares it, and a
        // car host's, projecting the app).
        Robolectric.buildContentProvider(InitializationProvider.class).create();
        Robolectric.buildContentProvider(ProjectingCarHost.class).create("androidx.car.app.connection");
        AppContainer.instance = null;
        application.onCreate();
        shadowOf(Looper.getMainLooper()).idle();

        AppContainer container = AppContainer.instance;
        assertSame(application, container.context);
        assertTrue(container.getRemoteSettings() instanceof ScreenController);
        assertEquals(CarConnection.CONNECTED, container.carConnectionRepository().getState().getValue());
        // The process lifecycle that the start's observer and job run on.
        assertTrue(ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED));
        // WorkManager starts on demand from the application's configuration, whose worker factory the download manager
        // adds its own to (it throws without): the container builds the working one.
        assertNotNull(WorkManager.getInstance(application));
        assertTrue(container.getDownloadManager() instanceof DownloadRepository);
    }

    @Test
    public void theStartMigratesTheAlarmOfTheOldAlarmClock() throws Exception {
        DlfApplication application = (DlfApplication) RuntimeEnvironment.getApplication();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) application.getSystemService(Context.ALARM_SERVICE));
        // The old alarm clock's preferences: 6:30, no repeat, on Deutschlandfunk Nova.
        application.getSharedPreferences("AlarmClockPreferences", 0).edit().putString("AlarmClock_preference",
                "{\"hours\":6,\"minutes\":30,\"isActive\":true,\"repeat\":{\"monday\":false,\"tuesday\":false,"
                        + "\"wednesday\":false,\"thursday\":false,\"friday\":false,\"saturday\":false,\"sunday\":false},"
                        + "\"snoozeOptions\":\"MINUTE_10\",\"station\":\"DLF_NOVA\"}").commit();
        AppContainer.instance = null;
        application.onCreate();

        // The container's start job migrates a second after the start.
        for (int i = 0; i < 250 && alarms.peekNextScheduledAlarm() == null; i++) {
            Thread.sleep(20);
        }

        LocalDateTime today = LocalTime.of(6, 30).atDate(LocalDate.now());
        LocalDateTime next = today.isAfter(LocalDateTime.now()) ? today : today.plusDays(1);
        assertEquals(next.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), alarms.peekNextScheduledAlarm().getTriggerAtMs());
        Alarm alarm = (Alarm) ((AlarmScheduler) AppContainer.instance.accountStore.getValue()).getAlarmState().getValue();
        assertEquals(StationId.DLF_NOVA, alarm.getStation());
    }

    @Test
    public void theStartCountsUpToTenThenWrapsAndClearsTheDialogFlag() {
        DlfApplication application = (DlfApplication) RuntimeEnvironment.getApplication();
        SharedPreferences preferences = application.getSharedPreferences(application.getPackageName() + "_preferences", 0);

        // Robolectric has started the application once, on empty preferences.
        assertEquals(1, preferences.getInt("appStartCounterKey", 0));
        assertFalse(preferences.getBoolean("dialogAlreadyShownKey", true));

        preferences.edit().putInt("appStartCounterKey", 9).putBoolean("dialogAlreadyShownKey", true).commit();
        application.onCreate();
        assertEquals(10, preferences.getInt("appStartCounterKey", 0));
        assertFalse(preferences.getBoolean("dialogAlreadyShownKey", true));

        application.onCreate();
        assertEquals(1, preferences.getInt("appStartCounterKey", 0));
    }
}
