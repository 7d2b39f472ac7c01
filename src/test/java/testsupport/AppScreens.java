package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Looper;
import android.os.Handler;
import android.os.IBinder;
import android.os.ResultReceiver;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.media.MediaBrowserServiceCompat;
import androidx.paging.AsyncPagingDataDiffer;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import ae.ColorStopUtils;
import app.cache.entity.ArticleEntity;
import app.cache.entity.MediaImages;
import app.cache.entity.MediaItemEntity;
import app.cache.entity.MediaTime;
import app.cache.entity.Metadata;
import app.cachefetch.BatchFetchCoroutine;
import app.cachefetch.PlaylistRepository;
import app.config.ConfigMapper;
import app.di.AppContainer;
import app.favorites.ElementHolder;
import app.favorites.MediaItem;
import app.favorites.MediaItemInteractionInfoWrapper;
import app.launch.StartupContainerKt;
import app.media.PlaybackController;
import app.media4.StationId;
import app.playback2.MediaDescriptionAdapter;
import app.playlist.db.mapper.PlaylistMappers;
import app.playlist6.ItemStore;
import app.repository.RepositoryProvider;
import app.tabs.EventTabRootFragment;
import app.tabs.MainTabsFragment;
import app.tabs.SimpleUiFragment;
import app.zalrofen.ui.ZalrofenFragment;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.novoda.downloadmanager.LiteDownloadService;

import content.model.ContentItem;

import contentapi.ContentApiServer;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.app.MainActivity;
import de.quatetor.common.di.DlfAudioService;
import de.quatetor.repository.config.entities.AvailableQualities;
import de.quatetor.repository.config.entities.Config;
import de.quatetor.repository.config.entities.LiveStreamConfig;
import de.quatetor.repository.config.entities.MaxJumpBackTime;
import de.quatetor.repository.config.entities.MediaProtocol;
import de.quatetor.repository.config.entities.MediaProtocolType;
import de.quatetor.repository.config.entities.Poll;
import de.quatetor.ui.player.mini.MiniPlayerView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.function.Supplier;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import viewstate.ProgramViewState;

/**
 * What the app's screen and playback tests share: a new process of the app (its content API answered by the local
 * stand-in), the playback service started and bound as the platform binds it, the session's commands passed on as the
 * platform would, the frames of a wait, and the reading and tapping of a Compose screen through its semantics tree.
 */
public final class AppScreens {
    private AppScreens() {
    }

    /** One frame of a test's wait, as that test idles the main thread. */
    public interface Frame {
        void pass() throws Exception;
    }

    // The process and the content API stand-in.

    /**
     * The local content API stand-in serving each test (started on a free port before it, stopped after it); with
     * newProcessAfter, the next test's container is a new process's.
     */
    public static TestRule serving(ContentApiServer server, boolean newProcessAfter) {
        return new ExternalResource() {
            @Override
            protected void before() throws Throwable {
                server.start(0);
            }

            @Override
            protected void after() {
                server.stop();
                if (newProcessAfter) {
                    endTheProcess();
                }
            }
        };
    }

    /**
     * A new process's container. Launched: Firebase's provider has run and the onboarding is past, as for an app the
     * launcher starts. With a server, the container's client sends the content API's requests to it (the base URL has
     * no setting in the build).
     */
    public static AppContainer newProcess(Application app, ContentApiServer server, boolean launched) {
        return newProcess(app, server, launched, request -> false, null);
    }

    /** See the three-argument form; the requests refused fail with this message before they reach the server. */
    public static AppContainer newProcess(Application app, ContentApiServer server, boolean launched, Predicate<Request> refused,
            String message) {
        endApplicationsContainer(app);
        AppContainer.instance = null;
        if (launched) {
            startFirebase(app);
        }
        AppContainer container = AppContainer.getInstance(app);
        if (server != null) {
            sendRequestsTo(container, server, refused, message);
        }
        if (launched) {
            StartupContainerKt.getPreferences(StartupContainerKt.getOnboardingSettings(container))
                    .putInt("LAST_SHOWN_ONBOARDING_VERSION_KEY", 1);
        }
        return container;
    }

    /**
     * A new process has one container: the one the Application's onCreate built on this test's files (if any) ends before
     * the test's is built. Its start job and its repositories' coroutines are cancelled and waited for, and its media
     * database closed. Left running, it was a second Room instance on the test's media_database; a write of it (the
     * default playlists' inserts) holding the file's lock past SQLite's busy timeout while the test's container installed
     * its invalidation triggers made Room (2.6.1) log SQLITE_BUSY and never install them, so that container's flows
     * missed every later write.
     */
    public static void endApplicationsContainer(Application app) {
        AppContainer built = AppContainer.instance;
        if (built == null || built.context != app) {
            return;
        }
        endContainer(built);
    }

    /**
     * The end of a test's process, which the test host runs after every test (TestProcessEnd): the container the process
     * holds ends (see endApplicationsContainer) and is gone, so that no coroutine of it (the start's migration connects
     * to the playback service a second after the start) runs on in a later test, whose start builds its own; the media
     * browser connections still waiting for their service end with it.
     */
    public static void endTheTestsProcess() {
        endTheProcess();
        MediaBrowserConnectionShadow.endWaiting();
    }

    /**
     * The process's container (whichever application it was built on) ends and is gone (see endApplicationsContainer):
     * the next use builds a new process's. A container only dropped ran on unseen: its start's migration connected to a
     * later test's playback service.
     */
    public static void endTheProcess() {
        AppContainer built = AppContainer.instance;
        if (built != null) {
            endContainer(built);
            AppContainer.instance = null;
        }
    }

    /**
     * The job scheduler starts the app's WorkManager job of this work, as the platform does once its time and network
     * are there: WorkManager's job service (the manifest's SystemJobService) is started with the job's parameters.
     */
    public static void runJob(Application app, java.util.UUID work) throws Exception {
        Object scheduler = androidx.work.impl.WorkManagerImpl.getInstance(app).getSchedulers().stream()
                .filter(androidx.work.impl.background.systemjob.SystemJobScheduler.class::isInstance).findFirst().get();
        android.app.job.JobScheduler jobs = (android.app.job.JobScheduler)
                field(androidx.work.impl.background.systemjob.SystemJobScheduler.class, "mJobScheduler").get(scheduler);
        android.app.job.JobInfo job = await("the job of work " + work, () -> jobs.getAllPendingJobs().stream()
                .filter(pending -> work.toString().equals(pending.getExtras().getString("EXTRA_WORK_SPEC_ID"))).findFirst().orElse(null));
        android.app.job.JobParameters parameters = android.app.job.JobParameters.class.getConstructor(android.os.IBinder.class, String.class,
                int.class, android.os.PersistableBundle.class, Bundle.class, android.content.ClipData.class, int.class, boolean.class,
                boolean.class, boolean.class, android.net.Uri[].class, String[].class, android.net.Network.class)
                .newInstance(null, null, job.getId(), job.getExtras(), null, null, 0, false, false, false, null, null, null);
        Robolectric.setupService(androidx.work.impl.background.systemjob.SystemJobService.class).onStartJob(parameters);
    }

    /** Ends the container's start job and its repositories' coroutines, waiting for them, and closes its media database. */
    private static void endContainer(AppContainer built) {
        List<Job> jobs = new ArrayList<>();
        jobs.add(JobKt.getJob(built.scope.getCoroutineContext()));
        RepositoryProvider repositories = built.mediaRepository.isInitialized() ? (RepositoryProvider) built.mediaRepository.getValue() : null;
        if (repositories != null) {
            jobs.add(JobKt.getJob(repositories.subscriptionRepository.coroutineScope.getCoroutineContext()));
        }
        // Cancelled coroutines of the main dispatcher end as the main looper runs.
        for (Job job : jobs) {
            job.cancel(null);
        }
        for (long end = waitEnd(); waiting(end) && jobs.stream().anyMatch(job -> !job.isCompleted()); ) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        if (repositories != null) {
            repositories.searchRepository.getDatabase().close();
        }
        // Its download manager's worker factory leaves the Application's (DownloadController added it there): the first
        // factory that makes a worker wins, so the network recovery's worker came from the ended container's manager.
        if (built.context instanceof androidx.work.Configuration.Provider
                && ((androidx.work.Configuration.Provider) built.context).getWorkManagerConfiguration().getWorkerFactory()
                        instanceof androidx.work.DelegatingWorkerFactory) {
            try {
                ((List<?>) field(androidx.work.DelegatingWorkerFactory.class, "factories").get(((androidx.work.Configuration.Provider)
                        built.context).getWorkManagerConfiguration().getWorkerFactory()))
                        .removeIf(com.novoda.downloadmanager.k1_2.class::isInstance);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * The start's settings migration counts as done, as on every start after the first. A second after a container is
     * built, its start job (WidgetUpdater, AlarmMigration, UserSettingsMigrator) stores the old app's settings (downloads
     * over mobile networks, the storage, the dark mode) unless the migration journal says it has; on a slow machine that
     * came after a test's own change of those settings and stored over it.
     */
    public static void settingsMigrated(Application app) {
        app.getSharedPreferences("migration_journal", 0).edit().putBoolean("USER_SETTINGS_MIGRATED", true).commit();
    }

    /** The app's start as the manifest declares it: Robolectric starts no content provider by itself. */
    public static void startFirebase(Application app) {
        if (FirebaseApp.getApps(app).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider.class, "de.deutschlandfunk.dlfaudiothek.firebaseinitprovider");
        }
    }

    /**
     * A new process past its onboarding whose container sends the content API's requests to the local server, with no
     * playback service: the mini player connects to it, and the platform doesn't bind it.
     */
    public static AppContainer startTheApp(ContentApiServer server) {
        return startTheApp(server, request -> false, null);
    }

    /** See the one-argument form; the requests refused fail with this message before they reach the server. */
    public static AppContainer startTheApp(ContentApiServer server, Predicate<Request> refused, String message) {
        Application app = RuntimeEnvironment.getApplication();
        AppContainer container = newProcess(app, server, true, refused, message);
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, DlfAudioService.class));
        return container;
    }

    /** The container's client, sending every request to the local server. */
    public static OkHttpClient clientTo(AppContainer container, ContentApiServer server) {
        return clientTo(container, server, request -> false, null);
    }

    /** The container's client, sending every request to the local server but those refused, which fail with this message. */
    public static OkHttpClient clientTo(AppContainer container, ContentApiServer server, Predicate<Request> refused, String message) {
        HttpUrl local = HttpUrl.get(server.baseUrl());
        return container.getOkHttpClient().newBuilder()
                .addInterceptor(chain -> {
                    if (refused.test(chain.request())) {
                        throw new IOException(message);
                    }
                    return chain.proceed(chain.request().newBuilder()
                            .url(chain.request().url().newBuilder().scheme("http").host(local.host()).port(local.port()).build())
                            .build());
                })
                .build();
    }

    /** The container's client sends every request to the local server. */
    public static void sendRequestsTo(AppContainer container, ContentApiServer server) {
        sendRequestsTo(container, server, request -> false, null);
    }

    /** The container's client sends every request to the local server but those refused, which fail with this message. */
    public static void sendRequestsTo(AppContainer container, ContentApiServer server, Predicate<Request> refused, String message) {
        OkHttpClient client = clientTo(container, server, refused, message);
        try {
            Field clientField = AppContainer.class.getField("okHttpClient");
            clientField.setAccessible(true);
            clientField.set(container, LazyKt.lazyOf(client));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The remote config as the app's start has it, naming the local server's guides and live streams: stored last, then
     * loaded.
     */
    public static void loadLocalConfig(AppContainer container, ContentApiServer server) throws InterruptedException {
        loadLocalConfig(container, server, Collections.emptyList());
    }

    /** See the two-argument form; the config lists these live stream qualities. */
    public static void loadLocalConfig(AppContainer container, ContentApiServer server, List<AvailableQualities> qualities)
            throws InterruptedException {
        Map<StationId, String> scheduleUrls = new EnumMap<>(StationId.class);
        Map<StationId, LiveStreamConfig> streams = new EnumMap<>(StationId.class);
        for (StationId station : StationId.values()) {
            scheduleUrls.put(station, server.baseUrl() + "guide/" + station.id);
            streams.put(station, new LiveStreamConfig("", server.baseUrl() + "livestream", MediaProtocolType.MP3,
                    Collections.singletonMap(MediaProtocolType.MP3, new MediaProtocol.Mp3(server.baseUrl() + "media/live.wav"))));
        }
        ((ConfigMapper) container.settingsStorage.getValue()).writeConfig(new Config("5.0", "26", streams,
                new Poll.Data("p1", "Survey", "https://poll.test"), new MaxJumpBackTime(60, 90, 120), qualities,
                scheduleUrls, 1800, 5000L, 30, null));
        app.config2.ConfigRepository config = (app.config2.ConfigRepository) container.getConfigRepository();
        loadConfig(config);
    }

    // The playback service and its session.

    /**
     * The playback service, created: its caller check reads the platform's signature, as a device has one, and the
     * platform binds the download manager to its download service (where the player looks for a downloaded file).
     * Only the download manager's intent reaches the download service: Robolectric's setComponentNameAndServiceForBindService
     * sets the binder of every bind, so a media browser that bound the playback service before bindService (the start's
     * migration, a second after the container is built, lands in the service's creation on a slow machine) was handed the
     * download service's binder; its connect went there, and it neither connected nor failed.
     */
    public static DlfAudioService createService(Application app) {
        installPlatform(app);
        LiteDownloadService downloads = Robolectric.setupService(LiteDownloadService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, LiteDownloadService.class),
                new ComponentName(app, LiteDownloadService.class), downloads.onBind(null));
        return Robolectric.buildService(DlfAudioService.class).create().get();
    }

    /** The platform's signature, as a device has one: the playback service's caller check reads it. */
    public static void installPlatform(Application app) {
        PackageInfo platform = new PackageInfo();
        platform.packageName = "android";
        platform.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
        shadowOf(app.getPackageManager()).installPackage(platform);
    }

    /** The platform binds the client's media browser to the running playback service. */
    public static DlfAudioService bindService(Application app, DlfAudioService service) {
        IBinder binder = service.onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE));
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DlfAudioService.class), binder);
        // A media browser that connected before (the start's migration, a second after the container is built) waits for it.
        MediaBrowserConnectionShadow.connectWaiting(new ComponentName(app, DlfAudioService.class), binder);
        return service;
    }

    /**
     * The playback service created, the platform binding the client's media browser to it; Robolectric's MediaController
     * doesn't read the session, so the notification's controller is given the title a device's would read.
     */
    public static DlfAudioService startService(Application app, String title) throws Exception {
        return startService(app, title, false);
    }

    /**
     * The same; passingCommands, the commands of the clients that connect to it reach its session as the platform would
     * hand them on (platformPassesCommandsToTheSession, before the platform binds it).
     */
    public static DlfAudioService startService(Application app, String title, boolean passingCommands) throws Exception {
        DlfAudioService created = createService(app);
        if (passingCommands) {
            platformPassesCommandsToTheSession(created);
        }
        DlfAudioService service = bindService(app, created);
        MediaDescriptionAdapter adapter = (MediaDescriptionAdapter) field(PlayerNotificationManager.class, "mediaDescriptionAdapter")
                .get(service.notificationManager.notificationController);
        shadowOf((MediaController) adapter.session.getMediaController()).setMetadata(
                new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, title).build());
        return service;
    }

    /** A new process (see newProcess) with the playback service started (see startService). */
    public static DlfAudioService startService(Application app, ContentApiServer server, boolean launched, String title) throws Exception {
        newProcess(app, server, launched);
        return startService(app, title);
    }

    /** The session's platform callback, which the client's commands reach on a device. */
    public static MediaSession.Callback sessionCallback(DlfAudioService service) throws Exception {
        Object handler = field(MediaSession.class, "mCallback").get(service.mediaSession.getMediaSession());
        return (MediaSession.Callback) field(handler.getClass(), "mCallback").get(handler);
    }

    public static Field field(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /**
     * Robolectric's MediaController doesn't pass commands on: the client's command to play the now-playing list reaches
     * the session's callback, as the platform would hand it on.
     */
    public static void prepareNowPlaying(DlfAudioService service) throws Exception {
        Bundle params = new Bundle();
        params.putBoolean("paramPlayWhenReady", true);
        sessionCallback(service).onCommand("commandPrepareFromNowPlayingPlaylist", params, null);
    }

    /**
     * A new process (launched or not, see newProcess) whose playback service plays one item (its audio at url), once
     * its player has the item: the notification shows its title.
     */
    public static DlfAudioService playItem(Application app, boolean launched, String id, String title, String url, String mimeType,
            Frame frame) throws Exception {
        return playItem(app, launched, new MediaItemEntity(id, 1, title, url, mimeType, false, null, null, null, null), null, frame);
    }

    /**
     * The same for the item of this stored row, played from this origin (the now-playing entry's interaction info; null,
     * the default one).
     */
    public static DlfAudioService playItem(Application app, boolean launched, MediaItemEntity row, ElementHolder origin,
            Frame frame) throws Exception {
        return playItem(app, null, launched, row, origin, frame);
    }

    /** The same in a new process whose container sends the content API's requests to this server (see newProcess). */
    public static DlfAudioService playItem(Application app, ContentApiServer server, boolean launched, MediaItemEntity row,
            ElementHolder origin, Frame frame) throws Exception {
        newProcess(app, server, launched);
        DlfAudioService service = startService(app, row.title);
        MediaItem item = PlaylistMappers.toDomain(row);
        PlaylistRepository items = (PlaylistRepository) service.getAudioRepository().getItemStore();
        MediaItemInteractionInfoWrapper entry = origin == null ? ColorStopUtils.toEntry(item) : new MediaItemInteractionInfoWrapper(item, origin);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new BatchFetchCoroutine(items,
                Collections.singletonList(item), Collections.singletonList(entry)).invoke(continuation));
        prepareNowPlaying(service);
        for (long end = waitEnd(); waiting(end) && service.multiPlayer.activePlayer.getCurrentMediaItem() == null; ) {
            frame.pass();
        }
        return service;
    }

    /** See the three-argument form; the client's seek commands are not passed on. */
    public static void platformPassesTheSessionTo(PlaybackController client, DlfAudioService service) throws Exception {
        platformPassesTheSessionTo(client, service, false);
    }

    /**
     * Robolectric's MediaController neither reads the session's metadata nor passes transport commands: as the platform
     * would, the client's controller is given the metadata the session holds (and told of it), and its pause, play,
     * rewind, fast forward, next and previous commands (and seek commands, if asked) reach the session's callback.
     */
    public static void platformPassesTheSessionTo(PlaybackController client, DlfAudioService service, boolean seeks) throws Exception {
        MediaController controller = (MediaController) client.mediaSession.getMediaController();
        MediaSession.Callback callback = sessionCallback(service);
        Class<?> binderType = Class.forName("android.media.session.ISessionController");
        Object binder = Proxy.newProxyInstance(binderType.getClassLoader(), new Class<?>[] {binderType}, (proxy, method, args) -> {
            if (method.getName().equals("pause")) {
                callback.onPause();
            } else if (method.getName().equals("play")) {
                callback.onPlay();
            } else if (method.getName().equals("rewind")) {
                callback.onRewind();
            } else if (method.getName().equals("fastForward")) {
                callback.onFastForward();
            } else if (method.getName().equals("next")) {
                callback.onSkipToNext();
            } else if (method.getName().equals("previous")) {
                callback.onSkipToPrevious();
            } else if (seeks && method.getName().equals("seekTo")) {
                callback.onSeekTo((Long) args[args.length - 1]);
            }
            return null;
        });
        field(MediaController.class, "mSessionBinder").set(controller, binder);
        platformPassesTheMetadataTo(client, service);
    }

    /**
     * Robolectric's MediaController doesn't read the session's metadata: as the platform would, the client's controller
     * is given the metadata the session holds, and told of it (its commands go on as before).
     */
    public static void platformPassesTheMetadataTo(PlaybackController client, DlfAudioService service) throws Exception {
        MediaController controller = (MediaController) client.mediaSession.getMediaController();
        Object session = field(MediaSessionCompat.class, "mImpl").get(service.mediaSession);
        MediaMetadataCompat metadata = (MediaMetadataCompat) field(Class.forName(MediaSessionCompat.class.getName() + "$MediaSessionImplApi21"),
                "mMetadata").get(session);
        MediaMetadata held = (MediaMetadata) metadata.getMediaMetadata();
        shadowOf(controller).setMetadata(held);
        shadowOf(controller).executeOnMetadataChanged(held);
    }

    /**
     * Robolectric's MediaController doesn't pass a client's commands on to the session: as the platform would, the
     * client's controller hands them to the session's callback (its other calls go on as before).
     */
    public static void platformPassesCommandsOf(PlaybackController client, DlfAudioService service) throws Exception {
        MediaController controller = (MediaController) client.mediaSession.getMediaController();
        Field binderField = field(MediaController.class, "mSessionBinder");
        binderField.set(controller, passingCommands(binderField.get(controller), sessionCallback(service)));
    }

    /**
     * As the platform would, every controller that a client builds on the service's session from now on (the session's
     * token, handed to a media browser as it connects, holds the binder the controller takes) hands its commands to the
     * session's callback with the receiver of their result; its other calls go on as before.
     */
    public static void platformPassesCommandsToTheSession(DlfAudioService service) throws Exception {
        Object token = service.mediaSession.getSessionToken().getToken();
        Field binderField = field(MediaSession.Token.class, "mBinder");
        binderField.set(token, passingCommands(binderField.get(token), sessionCallback(service)));
    }

    /** The platform hands a call to the session on its thread (the main thread), whichever thread sent it. */
    private static void onSessionThread(Runnable call) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            call.run();
        } else {
            new Handler(Looper.getMainLooper()).post(call);
        }
    }

    /** A session binder that hands the commands and the stop sent through it to the session's callback and the rest to binder. */
    private static Object passingCommands(Object binder, MediaSession.Callback callback) throws Exception {
        Class<?> binderType = Class.forName("android.media.session.ISessionController");
        return Proxy.newProxyInstance(binderType.getClassLoader(), new Class<?>[] {binderType}, (proxy, method, args) -> {
            if (method.getName().equals("sendCommand")) {
                String command = null;
                Bundle params = null;
                ResultReceiver result = null;
                for (Object arg : args) {
                    command = arg instanceof String ? (String) arg : command;
                    params = arg instanceof Bundle ? (Bundle) arg : params;
                    result = arg instanceof ResultReceiver ? (ResultReceiver) arg : result;
                }
                String sent = command;
                Bundle sentParams = params;
                ResultReceiver sentResult = result;
                onSessionThread(() -> callback.onCommand(sent, sentParams, sentResult));
                return null;
            }
            if (method.getName().equals("stop")) {
                onSessionThread(callback::onStop);
                return null;
            }
            try {
                return method.invoke(binder, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }

    /** An episode as the app stores it: with its broadcast's metadata and its article; its audio on this local port. */
    public static MediaItem episode(String id, int port) {
        Instant now = Instant.now();
        Metadata metadata = new Metadata("b" + id, "Broadcast", "x" + id, "Headline", "Authors", new MediaTime(now, now, now.plusSeconds(86400)),
                new MediaImages("", ""), 60, null, 1000L, true, "d" + id, "Episode " + id);
        return PlaylistMappers.toDomain(new MediaItemEntity(id, 1, "Episode " + id,
                "http://127.0.0.1:" + port + "/" + id + ".wav", "audio/wav", true, "", metadata,
                new ArticleEntity("Article", "Overline", "Text"), null));
    }

    /** The app's repositories as a screen is handed them: only the playlists' store, which records the names it creates. */
    public static ContentItem repositoriesCreatingPlaylists(List<String> created) {
        ItemStore playlists = (name, continuation) -> {
            created.add(name);
            return Unit.INSTANCE;
        };
        return (ContentItem) Proxy.newProxyInstance(AppScreens.class.getClassLoader(),
                new Class<?>[] {ContentItem.class}, (proxy, method, args) -> method.getName().equals("getSection") ? playlists : null);
    }

    /** Waits for the app's playback client to connect to the service, then lets it see the session as a device would. */
    public static void connectClient(DlfAudioService service) throws Exception {
        AppContainer container = AppContainer.getInstance(RuntimeEnvironment.getApplication());
        List<?> connected = container.getHttpFactory().playbackFlow.getReplayCache();
        for (long end = waitEnd(); waiting(end) && (connected.isEmpty() || connected.get(0) == null); ) {
            idle();
            connected = container.getHttpFactory().playbackFlow.getReplayCache();
        }
        platformPassesTheSessionTo((PlaybackController) connected.get(0), service);
    }

    /** The bookmarks (list -2, the one the bookmark toggles keep them in and the rows' flags read) as the store holds them. */
    public static List<?> bookmarks(PlaylistRepository store) {
        try {
            return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(store.getPlaylistItemsFlow(), continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The now-playing list as the store holds it. */
    public static List<?> nowPlaying(PlaylistRepository store) {
        try {
            return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(store.playlists, continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A station's live stream played as the radio tab's play button plays it (LiveEventViewModel's station item, whose
     * request carries the live list's interaction), once the service's player has it; the app's start has loaded the
     * remote config.
     */
    public static void playFromTheRadioTab(Application app, DlfAudioService service, StationId station) throws Exception {
        AppContainer container = AppContainer.getInstance(app);
        app.config2.ConfigRepository config = (app.config2.ConfigRepository) container.getConfigRepository();
        loadConfig(config);
        app.feed2.LiveEventViewModel viewModel = new app.feed2.LiveEventViewModel(container.getMediaRepository(), container.getHttpFactory(),
                container.getBookmarkRepository(), app.getString(R.string.dlf_nova_special_case_text_to_replace),
                (app.livestream2.QualitySettings) container.liveStreamQualityManager.getValue());
        kotlinx.coroutines.CoroutineScope collecting = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
        try {
            FlowKt.launchIn(viewModel.uiState, collecting);
            app.live.model.LiveStreamRadioItem item = await("the station's row", () -> {
                app.live.model.LiveStreamItemViewData list = (app.live.model.LiveStreamItemViewData) ((ProgramViewState<?>) viewModel.uiState.getValue()).data;
                return list == null ? null : list.radioItems.stream().filter(row -> row.stationId == station).findFirst().orElse(null);
            });
            item.playLiveStream.invoke(true);
            Bundle params = new Bundle();
            params.putBoolean("paramPlayWhenReady", true);
            long end = waitEnd();
            for (int i = 0; service.multiPlayer.activePlayer.getCurrentMediaItem() == null && waiting(end); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
                // The client's play command reaches the session as the platform hands it on (again, should it come later).
                if (i % 100 == 99) {
                    sessionCallback(service).onCommand("commandPrepareFromNowPlayingPlaylist", params, null);
                }
            }
        } finally {
            kotlinx.coroutines.CoroutineScopeKt.cancel(collecting, null);
        }
    }

    // Frames and screens.

    /**
     * A frame passes: the main thread's work runs and the screen recomposes with the state it collects (the state's
     * changes are applied first, as Compose's test rule does while it waits for the screen).
     */
    public static void idle() throws InterruptedException {
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        Thread.sleep(20);
    }

    /**
     * The app's config loaded (or the load that the app's start began, awaited) on another thread while the main looper
     * runs: a load that resumes on the main thread can't end while the main thread blocks on it.
     */
    public static void loadConfig(app.config2.ConfigRepository config) throws InterruptedException {
        java.util.concurrent.FutureTask<Object> load = new java.util.concurrent.FutureTask<>(() -> BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, continuation) -> config.configCache.getDataOrLoad(continuation)));
        new Thread(load).start();
        for (long end = waitEnd(); waiting(end) && !load.isDone(); Thread.sleep(5)) ShadowLooper.idleMainLooper();
        try {
            load.get(1, TimeUnit.SECONDS);
        } catch (java.util.concurrent.ExecutionException | java.util.concurrent.TimeoutException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The end of a wait for a condition: a minute from now by the clock. A loaded machine runs fewer frames in the time
     * the app's own threads (network, database, playback) take, so a wait counts no frames.
     */
    public static long waitEnd() {
        return System.nanoTime() + TimeUnit.SECONDS.toNanos(60);
    }

    /** Whether a wait that ends at end (see waitEnd) goes on. */
    public static boolean waiting(long end) {
        return System.nanoTime() - end < 0;
    }

    /** A frame as the main looper's clock moves on by 50 ms (Compose draws its frames as it does). */
    public static void idleClock() throws InterruptedException {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        Thread.sleep(20);
    }

    /** The main tabs once they have their view. */
    public static MainTabsFragment awaitMainTabs(MainActivity activity, Frame frame) throws Exception {
        MainTabsFragment tabs = null;
        for (long end = waitEnd(); waiting(end) && tabs == null; ) {
            frame.pass();
            Fragment root = activity.getSupportFragmentManager().findFragmentById(R.id.activity_root);
            tabs = root instanceof MainTabsFragment && root.getView() != null ? (MainTabsFragment) root : null;
        }
        return tabs;
    }

    /** The screen that the "my" tab shows once it is of this class and has its view (frames of idleClock). */
    public static Fragment waitForScreen(MainTabsFragment tabs, Class<?> type) throws InterruptedException {
        Fragment shown = null;
        for (long end = waitEnd(); waiting(end); ) {
            idleClock();
            Fragment tab = tabs.getChildFragmentManager().findFragmentByTag("tab_root_" + R.id.my_dlf);
            shown = tab == null ? null : tab.getChildFragmentManager().findFragmentById(R.id.content_root);
            if (type.isInstance(shown) && shown.getView() != null) {
                return shown;
            }
        }
        return shown;
    }

    /** Clicks the Compose node that shows this text (merged with its clickable row), once the screen shows it (frames of idleClock). */
    public static void clickShownText(Fragment screen, String text) throws InterruptedException {
        for (long end = waitEnd(); waiting(end); ) {
            RootForTest root = (RootForTest) ((ViewGroup) screen.requireView()).getChildAt(0);
            root.measureAndLayoutForTest();
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
                List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                if (texts != null && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    for (AnnotatedString shown : texts) {
                        if (shown.getText().equals(text)) {
                            node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                            return;
                        }
                    }
                }
            }
            idleClock();
        }
        throw new AssertionError("no clickable \"" + text + "\" on " + screen);
    }

    /** The Zalrofen screen on the main tabs' shown tab, once it has its view. */
    public static ZalrofenFragment zalrofenOf(MainActivity activity) {
        Fragment root = activity.getSupportFragmentManager().findFragmentById(R.id.activity_root);
        if (!(root instanceof MainTabsFragment)) {
            return null;
        }
        Fragment tab = root.getChildFragmentManager().getPrimaryNavigationFragment();
        if (tab == null || tab.getView() == null) {
            return null;
        }
        for (Fragment screen : tab.getChildFragmentManager().getFragments()) {
            if (screen instanceof ZalrofenFragment && screen.getView() != null) {
                return (ZalrofenFragment) screen;
            }
        }
        return null;
    }

    /** The screen on the main tabs' shown tab. */
    public static Fragment shownScreen(MainActivity activity) {
        Fragment root = activity.getSupportFragmentManager().findFragmentById(R.id.activity_root);
        if (root == null) {
            return null;
        }
        Fragment tab = root.getChildFragmentManager().getPrimaryNavigationFragment();
        return tab == null ? null : tab.getChildFragmentManager().findFragmentById(R.id.content_root);
    }

    /** The shown screen once it is of this class and has its view (else the shown screen after a minute). */
    public static Fragment waitFor(MainActivity activity, Class<?> screen) throws InterruptedException {
        for (long end = waitEnd(); waiting(end); ) {
            Fragment shown = shownScreen(activity);
            if (screen.isInstance(shown) && shown.getView() != null) {
                return shown;
            }
            idle();
        }
        return shownScreen(activity);
    }

    /**
     * In the simple UI, once its root shows a screen: the client sees the session (see connectClient), and a tap on the
     * mini player, once it shows, opens the player; the screen on the root's stack once it is of this type (or the last).
     */
    public static Fragment openFromMiniPlayer(MainActivity activity, DlfAudioService service, Class<?> player) throws Exception {
        for (long end = waitEnd(); waiting(end) && simpleScreen(activity) == null; ) {
            idle();
        }
        connectClient(service);
        MiniPlayerView miniPlayer = activity.findViewById(R.id.mini_player);
        for (long end = waitEnd(); waiting(end) && miniPlayer.getVisibility() != View.VISIBLE; ) {
            idle();
        }

        miniPlayer.performClick();
        for (long end = waitEnd(); waiting(end) && !(player.isInstance(simpleScreen(activity)) && simpleScreen(activity).getView() != null); ) {
            idle();
        }
        return simpleScreen(activity);
    }

    /** The screen on the simple UI root's stack. */
    public static Fragment simpleScreen(MainActivity activity) {
        Fragment root = activity.getSupportFragmentManager().findFragmentById(R.id.activity_root);
        Fragment tabRoot = root == null ? null : root.getChildFragmentManager().findFragmentByTag("simple_ui_root");
        return tabRoot == null || tabRoot.getView() == null ? null : tabRoot.getChildFragmentManager().findFragmentById(R.id.content_root);
    }

    // Compose screens through their semantics trees.

    /** The Compose screen's semantics nodes (none while its view holds no composition yet). */
    public static List<SemanticsNode> nodes(Fragment screen) {
        ViewGroup view = (ViewGroup) screen.requireView();
        if (view.getChildCount() == 0) {
            return new ArrayList<>();
        }
        RootForTest root = (RootForTest) view.getChildAt(0);
        // As Compose's test rule does before it reads the screen: the pending measure and layout run.
        root.measureAndLayoutForTest();
        return SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true);
    }

    public static List<String> texts(Fragment screen) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(screen)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                    texts.add(text.getText());
                }
            }
        }
        return texts;
    }

    public static List<String> descriptions(Fragment screen) {
        List<String> descriptions = new ArrayList<>();
        for (SemanticsNode node : nodes(screen)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
                descriptions.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
            }
        }
        return descriptions;
    }

    /** Taps the clickable node whose (first) text is this one. */
    public static void click(Fragment screen, String text) {
        for (SemanticsNode node : nodes(screen)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                    && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText().equals(text)) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no clickable " + text + " in " + texts(screen));
    }

    /** Taps the clickable node whose (first) text is this one, once the screen shows it. */
    public static void clickOnceShown(Fragment screen, String text) throws InterruptedException {
        for (long end = waitEnd(); waiting(end); ) {
            for (SemanticsNode node : nodes(screen)) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                        && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                        && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText().equals(text)) {
                    node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                    return;
                }
            }
            idle();
        }
        throw new AssertionError("no entry " + text + " in " + texts(screen));
    }

    /** Taps the control that holds the icon with this description. */
    public static void clickDescribed(Fragment screen, String description) {
        for (SemanticsNode node : nodes(screen)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                    && node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no control " + description);
    }

    /** Taps the clickable node that holds this text (itself or among its children). */
    public static void clickText(Fragment screen, String text) {
        for (SemanticsNode node : nodes(screen)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && textsOf(node).contains(text)) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                return;
            }
        }
        throw new AssertionError("nothing to tap with " + text);
    }

    /** The texts of a node and of its children. */
    public static List<String> textsOf(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts.addAll(textsOf(child));
        }
        return texts;
    }

    /** Scrolls the list by a distance (pixels; the list stops at its ends). */
    public static void scrollBy(Fragment screen, float distance) {
        for (SemanticsNode node : nodes(screen)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, distance);
            }
        }
    }

    /** The screen shown in the simple UI's root, if it is of this type and has its view. */
    public static <T extends Fragment> T shown(MainActivity activity, Class<T> type) {
        Fragment root = activity.getSupportFragmentManager().findFragmentById(R.id.activity_root);
        Fragment tabRoot = root == null ? null : root.getChildFragmentManager().findFragmentByTag("simple_ui_root");
        if (!(root instanceof SimpleUiFragment) || !(tabRoot instanceof EventTabRootFragment) || tabRoot.getView() == null) {
            return null;
        }
        Fragment screen = tabRoot.getChildFragmentManager().findFragmentById(R.id.content_root);
        return type.isInstance(screen) && screen.getView() != null ? type.cast(screen) : null;
    }

    /** The value once it is there (the main looper's clock moving on 50 ms a frame, for up to a minute). */
    public static <T> T await(String what, Supplier<T> found) throws InterruptedException {
        for (long end = waitEnd(); waiting(end); ) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            T value = found.get();
            if (value != null) {
                return value;
            }
        }
        throw new AssertionError("no " + what);
    }

    /** The root of the Compose screen's unmerged semantics tree. */
    public static SemanticsNode rootNode(Fragment screen) {
        RootForTest root = (RootForTest) ((ViewGroup) screen.requireView()).getChildAt(0);
        root.measureAndLayoutForTest();
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The texts of a node and of its children, in the order shown. */
    public static void texts(SemanticsNode node, List<String> into) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (AnnotatedString text : texts) {
                into.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, into);
        }
    }

    /** The last deepest node with a click action whose texts hold one that contains (prefix) or equals the text. */
    public static SemanticsNode clickable(SemanticsNode node, String text, boolean prefix) {
        List<SemanticsNode> children = node.getChildren();
        for (int i = children.size() - 1; i >= 0; i--) {
            SemanticsNode found = clickable(children.get(i), text, prefix);
            if (found != null) {
                return found;
            }
        }
        List<String> texts = new ArrayList<>();
        texts(node, texts);
        boolean holds = texts.stream().anyMatch(t -> prefix ? t.contains(text) : t.equals(text));
        return holds && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? node : null;
    }

    /** The first deepest node with a click action whose texts hold this one. */
    public static SemanticsNode clickableWith(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickableWith(child, text);
            if (found != null) {
                return found;
            }
        }
        List<String> texts = new ArrayList<>();
        texts(node, texts);
        return texts.contains(text) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? node : null;
    }

    /** Whether the node or one of its children shows this text. */
    public static boolean holds(SemanticsNode node, String text) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null && texts.stream().anyMatch(t -> t.getText().equals(text))) {
            return true;
        }
        return node.getChildren().stream().anyMatch(child -> holds(child, text));
    }

    /** Taps the node. */
    public static void click(SemanticsNode node) {
        ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    }

    // View models.

    /** Waits until the condition holds (the main looper idle between checks, for up to a minute). */
    public static void awaitTrue(String what, BooleanSupplier done) throws InterruptedException {
        for (long end = waitEnd(); waiting(end); ) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no " + what);
    }

    /** A list adapter's differ of paged items (items equal by equals). */
    public static AsyncPagingDataDiffer<Object> differ() {
        return new AsyncPagingDataDiffer<>(new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }
        }, new ListUpdateCallback() {
            public void onInserted(int position, int count) {}
            public void onRemoved(int position, int count) {}
            public void onMoved(int fromPosition, int toPosition) {}
            public void onChanged(int position, int count, Object payload) {}
        });
    }

    /** A lifecycle owner that stays resumed. */
    public static LifecycleOwner resumed() {
        return new LifecycleOwner() {
            final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

            { registry.setCurrentState(Lifecycle.State.RESUMED); }

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
    }

    /** The paged items of a view model's flow as the screen's list holds them, collected in the view model's scope. */
    @SuppressWarnings("unchecked")
    public static AsyncPagingDataDiffer<Object> pagedItems(Flow<?> pages, ViewModel viewModel, LifecycleOwner owner) {
        AsyncPagingDataDiffer<Object> items = differ();
        FlowKt.launchIn(FlowKt.onEach((Flow<Object>) pages, (data, continuation) -> {
            items.submitData(owner.getLifecycle(), (PagingData<Object>) data);
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(viewModel));
        return items;
    }

    /** The state once it satisfies the condition (the main looper idle between checks, for up to a minute). */
    public static ProgramViewState awaitState(StateFlow<?> state, Predicate<ProgramViewState> done) throws InterruptedException {
        for (long end = waitEnd(); waiting(end); ) {
            ShadowLooper.idleMainLooper();
            ProgramViewState value = (ProgramViewState) state.getValue();
            if (done.test(value)) {
                return value;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no such state: " + state.getValue());
    }
}
