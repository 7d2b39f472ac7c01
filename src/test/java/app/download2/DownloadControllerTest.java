/*
 * Runs real downloads from a local ContentApiServer through the download manager's service, bound
 * by Robolectric, using DownloadController or DownloadRepository. An in-memory store records saved
 * items, and a settings source is fixed to internal storage. Each test starts the server, fakes a
 * connected Wi-Fi network, binds the service and starts a download. It then polls the main looper
 * until a file or state shows up or the AppScreens wait runs out. Downloaded files are expected in
 * the app's files directory, named as the id plus .wav, and the server and scope belong to each
 * test instance and are torn down after every test.
 */
package app.download2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.waitEnd;
import static testsupport.AppScreens.waiting;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.work.Configuration;
import androidx.work.DelegatingWorkerFactory;

import app.alarm.state.AppComponent;
import app.favorites.MediaItem;
import app.media4.StationId;
import com.novoda.downloadmanager.LiteDownloadService;
import contentapi.ContentApiServer;
import downloads.StorageLocation;
import persistence.MediaItemStoreImpl;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.internal.ContextScope;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The downloads job: the controller asked for an episode fetches its file over HTTP through the
 * download manager and its service, saves the item and keeps the finished file in the download folder;
 * deleting the download removes the file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DownloadControllerTest.WorkApp.class)
public class DownloadControllerTest {
    /** The application as WorkManager finds its configuration on it. */
    public static class WorkApp extends Application implements Configuration.Provider {
        /**
         * WorkManager reads this configuration when it initialises on demand. A
         * DelegatingWorkerFactory with no delegates added falls back to the default worker
         * factory.
         */
        private final Configuration configuration = new Configuration.Builder().setWorkerFactory(new DelegatingWorkerFactory()).build();

        @NonNull
        @Override
        public Configuration getWorkManagerConfiguration() {
            return configuration;
        }
    }

    /**
     * Started inside each test and stopped in tearDown; every download URL is built from its
     * baseUrl().
     */
    private final ContentApiServer server = new ContentApiServer();
    /**
     * A SupervisorJob keeps one failing child from cancelling its siblings. Coroutines started
     * here run on the IO dispatcher.
     */
    private final ContextScope scope = new ContextScope(Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    /**
     * Items the fake store has saved, in order; save appends to this list, findByIds reads it, and
     * the first test asserts against it.
     */
    private final List<MediaItem> saved = new ArrayList<>();

    private final MediaItemStoreImpl store = new MediaItemStoreImpl() {
        @Override
        public Object save(MediaItem mediaItem, Continuation continuation) {
            saved.add(mediaItem);
            return Unit.INSTANCE;
        }

        @Override
        public Object findByIds(List ids, Continuation continuation) {
            // Returns every saved item whatever ids are asked for, as a new list so callers never
            // get the backing list.
            return new ArrayList<>(saved);
        }
    };

    /**
     * Hands out the same fake store as both the media item store and the download repository, so
     * an item saved through either is seen by both; no playlist repository is given.
     */
    private final AppComponent component = new AppComponent() {
        @Override
        public MediaItemStoreImpl mediaItemStore() {
            return store;
        }

        @Override
        public MediaItemStoreImpl downloadRepository() {
            return store;
        }

        @Override
        public app.cachefetch.PlaylistRepository getPlaylistRepository() {
            return null;
        }
    };

    private final DownloadDataSource settings = new DownloadDataSource() {
        // A single flag backs both getters, starting at false, so whatever writes the flag is seen
        // by readers of getMigrationRequired.
        private final MutableStateFlow<Boolean> migration = StateFlowKt.MutableStateFlow(false);

        @Override
        public Flow<Boolean> getMigrationRequired() {
            return migration;
        }

        @Override
        public MutableStateFlow<Boolean> getMigrationFlag() {
            return migration;
        }

        @Override
        public StateFlow<StorageLocation> selectedStorage() {
            // A new flow on each call, always holding Internal, so internal storage is the only
            // location ever selected.
            return StateFlowKt.MutableStateFlow(StorageLocation.Internal);
        }

        @Override
        public List<StorageLocation> availableStorages() {
            return Collections.singletonList(StorageLocation.Internal);
        }
    };

    /**
     * Cancelling the scope after stopping the server ends coroutines still running from this test,
     * so they do not carry over into the next one.
     */
    @After
    public void tearDown() {
        server.stop();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    @Test
    public void downloadsTheRequestedEpisodeAndDeletesIt() throws Exception {
        server.start(0);
        Application app = RuntimeEnvironment.getApplication();
        // On Wi-Fi: the controller downloads on unmetered networks only.
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Only this test also marks the default network active; the others set just the active
        // network info.
        shadowOf(connectivity).setDefaultNetworkActive(true);
        // setupService creates the service and runs its onCreate. Registering its binder for the
        // component makes bindService calls for LiteDownloadService receive this instance's
        // binder.
        LiteDownloadService service = Robolectric.setupService(LiteDownloadService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LiteDownloadService.class), service.onBind(null));

        // The controller gets the shared store through component, the fixed settings source and
        // the test's scope; OnboardingLambda is built with the app and 0.
        DownloadController controller = new DownloadController(app, new okhttp3.OkHttpClient(), component, new OnboardingLambda(app, 0), settings, scope);
        MediaItem episode = episode("4711", server.baseUrl() + "media/4711.wav");
        // processRequest returns once the download is requested; the file appears later, which is
        // why the loop below polls for it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, continuation) -> controller.processRequest(episode, continuation));

        File downloaded = null;
        // Each round idles the main looper, looks the file up by the episode's category, for
        // example 4711_episode for id 4711, and sleeps 50 ms. The loop stops when a file is found
        // or waiting(end) turns false.
        for (long end = waitEnd(); waiting(end) && downloaded == null; ) {
            shadowOf(Looper.getMainLooper()).idle();
            downloaded = controller.existingFileFor("4711_episode");
            Thread.sleep(50);
        }
        assertNotNull("the finished file is in the download folder", downloaded);
        // The expected path is getFilesDir()/4711.wav, inside the internal location the settings
        // select.
        assertEquals(new File(app.getFilesDir(), "4711.wav"), downloaded);
        try (InputStream served = new URL(server.baseUrl() + "media/4711.wav").openStream()) {
            // Compares the file byte for byte with a fresh fetch of the same URL, so a partial or
            // truncated file fails here.
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(downloaded.toPath()));
        }
        // The episode is expected to have been saved exactly once through the fake store.
        assertEquals(Collections.singletonList(episode), saved);

        // Deleting it removes the file.
        new StaleFileCleaner(controller, episode, null).invoke(scope, null);
        // invoke is called directly with the scope and a null continuation, and the lookup right
        // after expects null, so the file must be gone by the time invoke returns.
        assertNull(controller.existingFileFor("4711_episode"));
    }

    /** The app's download manager: an episode added through it is the file its lookup gives the player. */
    @Test
    public void repositoryShowsTheDownloadedEpisode() throws Exception {
        server.start(0);
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        LiteDownloadService service = Robolectric.setupService(LiteDownloadService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LiteDownloadService.class), service.onBind(null));

        // The repository gets the shared component and scope but no settings source.
        DownloadRepository repository = new DownloadRepository(app, new okhttp3.OkHttpClient(), component, scope);
        MediaItem episode = episode("4712", server.baseUrl() + "media/4712.wav");
        // addMediaItem returns before the file exists, so getFile is polled below, each call in
        // its own runBlocking, until it returns a file.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, continuation) -> repository.addMediaItem(episode, continuation));

        Object file = null;
        for (long end = waitEnd(); waiting(end) && file == null; ) {
            shadowOf(Looper.getMainLooper()).idle();
            file = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, continuation) -> repository.getFile(episode, continuation));
            Thread.sleep(50);
        }
        // Id 4712 gives getFilesDir()/4712.wav, the same naming the controller test expects.
        assertEquals(new File(app.getFilesDir(), "4712.wav"), file);
    }

    /** Observing an episode's download through the repository delivers its status as it changes, up to completed.
     *  (By its name JUnit runs it after the class's other tests, which keep the order they had.) */
    @Test
    public void observingTheDownloadDeliversItsStatus() throws Exception {
        server.start(0);
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        LiteDownloadService service = Robolectric.setupService(LiteDownloadService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LiteDownloadService.class), service.onBind(null));

        DownloadRepository repository = new DownloadRepository(app, new okhttp3.OkHttpClient(), component, scope);
        MediaItem episode = episode("4713", server.baseUrl() + "media/4713.wav");
        // Synchronized because the collector adds from an IO coroutine while the test thread reads
        // the list.
        List<Object> states = Collections.synchronizedList(new ArrayList<>());
        // Collection starts before the episode is added, so the first value recorded belongs to an
        // episode with no download yet.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> repository.observeDownload(episode).collect((value, c) -> {
                    states.add(value);
                    return Unit.INSTANCE;
                }, continuation));
        for (long end = waitEnd(); waiting(end) && states.isEmpty(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // A copy is compared so the assert sees one snapshot while the collector may still be
        // adding.
        assertEquals("not downloaded yet", Collections.singletonList(null), new ArrayList<>(states));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, continuation) -> repository.addMediaItem(episode, continuation));
        // Waits until Completed appears among the states, however many earlier states arrive
        // first.
        for (long end = waitEnd(); waiting(end) && !states.contains(DownloadState.Completed.INSTANCE); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Completed must also be the latest state recorded.
        assertEquals(DownloadState.Completed.INSTANCE, states.get(states.size() - 1));
    }

    /** Resuming all downloads leaves a download that is still running to finish: it is not cancelled. */
    @Test
    public void resumingAllDownloadsLetsARunningOneFinish() throws Exception {
        server.start(0);
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        LiteDownloadService service = Robolectric.setupService(LiteDownloadService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LiteDownloadService.class), service.onBind(null));

        // The file's transfer waits until the test lets it go on.
        CountDownLatch fetching = new CountDownLatch(1);
        // fetching signals that the GET has reached the interceptor; goOn holds that request until
        // the test releases it, for at most one minute.
        CountDownLatch goOn = new CountDownLatch(1);
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder().addInterceptor(chain -> {
            // Only GET requests are held, so any other method passes straight through.
            if (chain.request().method().equals("GET")) {
                fetching.countDown();
                try {
                    goOn.await(1, TimeUnit.MINUTES);
                } catch (InterruptedException e) {
                    // An interrupt while waiting becomes an IOException, the checked exception an
                    // OkHttp interceptor may throw.
                    throw new IOException(e);
                }
            }
            return chain.proceed(chain.request());
        }).build();
        DownloadRepository repository = new DownloadRepository(app, client, component, scope);
        MediaItem episode = episode("4714", server.baseUrl() + "media/4714.wav");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, continuation) -> repository.addMediaItem(episode, continuation));
        // Waits up to 50 ms per round for the GET to arrive, idling the main looper between
        // rounds.
        for (long end = waitEnd(); waiting(end) && !fetching.await(50, TimeUnit.MILLISECONDS); ) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A count of 0 means the interceptor was entered, so the transfer is in flight while
        // resumeAll runs.
        assertEquals("the download is running", 0, fetching.getCount());

        // The manager lists its downloads for the repository on the main thread, so resuming runs beside it.
        Job resuming = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> repository.resumeAll(continuation));
        // The loop idles the main looper rather than joining the job, since resumeAll depends on
        // work run there.
        for (long end = waitEnd(); waiting(end) && !resuming.isCompleted(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The held GET is released only after resumeAll has finished. A file appearing afterwards
        // is what the test takes as the running download not having been cancelled.
        goOn.countDown();
        Object file = null;
        for (long end = waitEnd(); waiting(end) && file == null; ) {
            shadowOf(Looper.getMainLooper()).idle();
            file = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, continuation) -> repository.getFile(episode, continuation));
            Thread.sleep(50);
        }
        assertEquals(new File(app.getFilesDir(), "4714.wav"), file);
    }

    /**
     * Builds a minimal MediaItem. Its category is the id plus _episode, which is the key
     * existingFileFor is given, and getDescription3 returns the URL the file is fetched from.
     */
    private static MediaItem episode(String id, String url) {
        return new MediaItem() {
            @Override
            public String getCategory() {
                return id + "_episode";
            }

            @Override
            public String getDescription3() {
                return url;
            }

            @Override
            public StationId getImage() {
                return null;
            }

            @Override
            public String getId2() {
                return id;
            }

            @Override
            public String getTitle() {
                return "Episode " + id;
            }

            @Override
            public String getUrl2() {
                return "";
            }

            @Override
            public boolean isDisplayPlayButton() {
                return true;
            }
        };
    }
}
