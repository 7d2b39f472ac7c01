package de.quatetor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.bindService;
import static testsupport.AppScreens.createService;
import static testsupport.AppScreens.endApplicationsContainer;
import static testsupport.AppScreens.platformPassesCommandsToTheSession;
import static testsupport.AppScreens.idle;
import static testsupport.AppScreens.newProcess;
import static testsupport.AppScreens.waitEnd;
import static testsupport.AppScreens.waiting;

import android.content.ContentProvider;
import android.app.AlarmManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;
import androidx.work.WorkManager;

import alarm.AlarmScheduler;

import app.alarm2.Alarm;
import app.cachefetch.PlaylistRepository;
import app.cache.entity.MediaImages;
import app.cache.entity.MediaItemEntity;
import app.cache.entity.MediaTime;
import app.cache.entity.Metadata;
import app.favorites.Broadcast;
import app.favorites.MediaItem;
import app.favorites.PlaylistItem;
import app.media.query.LocalMediaRepository;
import app.playlist.db.mapper.PlaylistMappers;
import app.di.AppContainer;
import de.quatetor.common.di.DlfAudioService;
import app.download2.DownloadPreferences;
import app.download2.DownloadRepository;
import app.media4.StationId;
import app.navigation2.ScreenController;
import app.tabs.DarkMode;
import app.tabs.DarkModeManager;

import car.CarConnection;

import downloads.StorageLocation;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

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
        testsupport.AppScreens.endTheProcess();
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

    /**
     * The start of a new process on the old app's files with the playback service running, as on a device: the start's
     * migration (the journal of Robolectric's start is dropped with its container) first hands the old app's auto-delete
     * setting to the service, through the client that the platform binds to it. The service is created and bound before
     * the new process's container is built, so that its migration (a second after) finds it, however long its creation.
     */
    private static void startWithThePlaybackService(DlfApplication application) throws Exception {
        // The service is built on a container of this test's files (Robolectric's start may have kept an earlier test's).
        endApplicationsContainer(application);
        AppContainer.instance = null;
        DlfAudioService service = createService(application);
        platformPassesCommandsToTheSession(service);
        bindService(application, service);
        endApplicationsContainer(application);
        application.getSharedPreferences("migration_journal", 0).edit().clear().commit();
        AppContainer.instance = null;
        application.onCreate();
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
        startWithThePlaybackService(application);

        // The container's start job migrates a second after the start.
        for (long end = waitEnd(); waiting(end) && alarms.peekNextScheduledAlarm() == null; ) {
            idle();
        }

        LocalDateTime today = LocalTime.of(6, 30).atDate(LocalDate.now());
        LocalDateTime next = today.isAfter(LocalDateTime.now()) ? today : today.plusDays(1);
        assertEquals(next.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), alarms.peekNextScheduledAlarm().getTriggerAtMs());
        Alarm alarm = (Alarm) ((AlarmScheduler) AppContainer.instance.accountStore.getValue()).getAlarmState().getValue();
        assertEquals(StationId.DLF_NOVA, alarm.getStation());
    }

    @Test
    public void theStartMigratesTheOldAppsDarkModeSetting() throws Exception {
        DlfApplication application = (DlfApplication) RuntimeEnvironment.getApplication();
        // The old app's default preferences: dark mode always on.
        application.getSharedPreferences(application.getPackageName() + "_preferences", 0).edit()
                .putString("PREF_KEY_DARK_MODE", "ON").commit();
        DarkModeManager.instance = null;
        startWithThePlaybackService(application);

        // The container's start job migrates a second after the start, once the playback service is connected: the app's
        // dark mode setting (kept as the settings screen keeps it) becomes the old one.
        try {
            for (long end = waitEnd(); waiting(end) && (DarkModeManager.instance == null
                    || DarkModeManager.instance.getDarkMode().getValue() != DarkMode.On); ) {
                idle();
            }
            assertEquals(DarkMode.On, DarkModeManager.instance.getDarkMode().getValue());
        } finally {
            DarkModeManager.instance = null;
        }
    }

    @Test
    public void theStartHandsTheOldAppsAutoDeleteSettingToThePlaybackService() throws Exception {
        DlfApplication application = (DlfApplication) RuntimeEnvironment.getApplication();
        // The old app's default preferences: completed downloads are removed.
        application.getSharedPreferences(application.getPackageName() + "_preferences", 0).edit()
                .putBoolean("AUTO_DELETE_ENABLED", true).commit();
        startWithThePlaybackService(application);

        // The container's start job migrates a second after the start: the service keeps the old setting as its own.
        SharedPreferences service = application.getSharedPreferences("audio_service_preferences", 0);
        for (long end = waitEnd(); waiting(end) && !service.getBoolean("key_completed_downloads_removal", false); ) {
            idle();
        }
        assertTrue(service.getBoolean("key_completed_downloads_removal", false));
    }

    @Test
    public void theStartKeepsTheOldAppsDownloadStorageAndMobileDataSettings() throws Exception {
        DlfApplication application = (DlfApplication) RuntimeEnvironment.getApplication();
        // The old app's default preferences: downloads go to the external storage and over mobile data (the old flag
        // held the opposite, whether they wait for Wi-Fi).
        application.getSharedPreferences(application.getPackageName() + "_preferences", 0).edit()
                .putBoolean("JaL7XvR87xljyp3O0zqf", true).putBoolean("diUNT6A3n2LEOotd", false).commit();
        startWithThePlaybackService(application);

        // The container's start job migrates a second after the start: the download manager's settings are the old ones.
        DownloadPreferences downloads = ((DownloadRepository) AppContainer.instance.getDownloadManager()).preferences;
        for (long end = waitEnd(); waiting(end) && downloads.getPreferredStorage().getValue() != StorageLocation.External; ) {
            idle();
        }
        assertEquals(StorageLocation.External, downloads.getPreferredStorage().getValue());
        assertEquals(Boolean.TRUE, downloads.meteredConnection.getValue());
    }

    @Test
    public void theStartGivesAKeptBroadcastAudioWithoutDirectoryIdTheOneItsIdHolds() throws Exception {
        DlfApplication application = (DlfApplication) RuntimeEnvironment.getApplication();
        // An audio the old app kept without its directory (dira) id: its id holds it after the first underscore.
        Instant now = Instant.now();
        MediaItem kept = PlaylistMappers.toDomain(new MediaItemEntity("od_4711", 1, "Kept", "http://localhost:9/kept.mp3", "audio/mpeg",
                true, "", new Metadata("b1", "Broadcast", "x1", "Headline", "Authors", new MediaTime(now, now, now),
                new MediaImages("", ""), 60, null, 1000L, true, "", "Kept"), null, null));
        LocalMediaRepository before = (LocalMediaRepository) newProcess(application, null, false).getMediaRepository().getCard();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> before.save(kept, continuation));
        startWithThePlaybackService(application);

        LocalMediaRepository local = (LocalMediaRepository) AppContainer.instance.getMediaRepository().getCard();
        String diraId = "";
        for (long end = waitEnd(); waiting(end) && diraId.isEmpty(); ) {
            idle();
            List<?> items = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> local.getItemsByIds(Collections.singletonList("od_4711"), continuation));
            diraId = items.isEmpty() ? "" : ((Broadcast) items.get(0)).getTitle3();
        }
        assertEquals("4711", diraId);
    }

    @Test
    public void theStartBringsTheOldAppsPlaylistIntoThePlaylistStore() throws Exception {
        DlfApplication application = (DlfApplication) RuntimeEnvironment.getApplication();
        // The legacy database, under the name the migration opens, with one user playlist (no items yet).
        File legacy = application.getDatabasePath("GrkFnUk>sm_wX\u00d6cm");
        legacy.getParentFile().mkdirs();
        try (SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(legacy, null)) {
            database.execSQL("CREATE TABLE PERSISTENT_AUDIO_CLIP (_id INTEGER PRIMARY KEY, AUDIO_ID TEXT)");
            database.execSQL("CREATE TABLE PERSISTENT_USER_PLAYLIST (_id INTEGER PRIMARY KEY, NAME TEXT, IS_FAVOURITE INTEGER)");
            database.execSQL("CREATE TABLE PERSISTENT_USER_PLAYLIST_ITEM (_id INTEGER PRIMARY KEY, USER_PLAYLIST_ID INTEGER, "
                    + "AUDIO_CLIP_ID INTEGER, PLAYLIST_POS INTEGER)");
            database.execSQL("CREATE TABLE PERSISTENT_MY_RADIO_ENTITY (ENTITY_ID TEXT, TYPE INTEGER)");
            ContentValues playlist = new ContentValues();
            playlist.put("NAME", "Jazz am Abend");
            playlist.put("IS_FAVOURITE", 0);
            database.insert("PERSISTENT_USER_PLAYLIST", null, playlist);
        }
        startWithThePlaybackService(application);

        PlaylistRepository store = (PlaylistRepository) AppContainer.instance.getMediaRepository().getSection();
        SharedPreferences journal = application.getSharedPreferences("migration_journal", 0);
        List<String> names = new ArrayList<>();
        for (long end = waitEnd(); waiting(end) && !(names.contains("Jazz am Abend") && journal.getBoolean("USER_PLAYLISTS_MIGRATED", false)); ) {
            idle();
            names.clear();
            for (Object each : (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(store.getRootPlaylistFlow(), continuation))) {
                names.add(((PlaylistItem) each).getName());
            }
        }
        assertTrue(names.toString(), names.contains("Jazz am Abend"));
        // The legacy file is only read; the journal marks its playlists as migrated.
        assertTrue(legacy.exists());
        assertTrue(journal.getBoolean("USER_PLAYLISTS_MIGRATED", false));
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
