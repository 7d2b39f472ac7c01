/*
 * Robolectric tests drive MyDownloadsViewModel against a fully built AppContainer, checking that
 * its downloads list responds to adding, deleting, reordering and tapping episodes. Each test
 * first calls startTheApp, which starts the local content server, reports Wi-Fi and binds the
 * services. The test then adds episodes through the container's DownloadManager and polls the view
 * model's state until its list matches. A collector launched on the state runs for the whole test
 * and is cancelled in a finally block. The server and bound service are fields that startTheApp
 * sets, and tearDown stops the server after every test.
 */
package app.player2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.bindService;
import static testsupport.AppScreens.createService;
import static testsupport.AppScreens.endApplicationsContainer;
import static testsupport.AppScreens.waitEnd;
import static testsupport.AppScreens.waiting;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import app.cache.entity.ArticleEntity;
import app.cache.entity.MediaImages;
import app.cache.entity.MediaItemEntity;
import app.cache.entity.MediaTime;
import app.cache.entity.Metadata;
import app.cachefetch.PlaylistRepository;
import app.di.AppContainer;
import app.downloads2.DownloadsItemViewData;
import app.downloads2.DownloadsViewData;
import de.deutschlandfunk.dlfaudiothek.R;
import app.favorites.MediaItem;
import app.playlist.db.mapper.PlaylistMappers;
import contentapi.ContentApiServer;
import downloads.DownloadManager;

import java.time.Instant;
import java.util.List;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import viewstate.ProgramViewState;

/**
 * The downloads list from the user's side: an episode downloaded through the container's download repository (its file
 * served by the content API's stand-in) shows in the downloads screen's view model; deleting it there removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class MyDownloadsViewModelTest {
    /**
     * JUnit builds a new test instance per test method, so each test gets its own server; it is
     * started on port 0 in startTheApp, and baseUrl then gives the address episode URLs point to.
     */
    private final ContentApiServer server = new ContentApiServer();
    /**
     * Set by startTheApp; the play-all test reads the playback service's item store through it.
     */
    private de.quatetor.common.di.DlfAudioService service;

    @After
    public void tearDown() {
        // Runs even when a test fails, so the port is released before the next test starts its own
        // server.
        server.stop();
    }

    @Test
    public void aDownloadedEpisodeIsListedAndDeletingItRemovesIt() throws Exception {
        AppContainer container = startTheApp();
        DownloadManager downloadManager = container.getDownloadManager();
        MyDownloadsViewModel viewModel = new MyDownloadsViewModel(container.getHttpFactory(), container.getMediaRepository(), downloadManager);
        // Keeps a subscriber on the state flow while the test reads getValue; the finally block
        // cancels it so it does not outlive the test.
        Job subscriber = FlowKt.launchIn(viewModel.state, CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
        try {
            MediaItem episode = episode("4713", server.baseUrl() + "media/4713.wav");
            // runBlocking turns the suspending addMediaItem into a blocking call, so the download
            // is registered before polling begins.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> downloadManager.addMediaItem(episode, continuation));

            // Polls until exactly one entry is listed, throwing an AssertionError if the deadline
            // passes first.
            List<?> entries = awaitEntries(viewModel, list -> list.size() == 1);
            DownloadsItemViewData entry = (DownloadsItemViewData) entries.get(0);
            assertEquals("4713", entry.basicViewData.id);
            // Nothing has been played, so the entry reports zero seconds of progress.
            assertEquals(0, entry.progressInSeconds);

            viewModel.onAction(new DeleteEntry(entry));
            // The deletion is asynchronous, so the test waits for the list to empty rather than
            // checking right away.
            assertEquals(0, awaitEntries(viewModel, List::isEmpty).size());
            // The deletion's snackbar tells that the entry was removed.
            DownloadsViewData shown = (DownloadsViewData) ((ProgramViewState<?>) viewModel.state.getValue()).data;
            assertEquals(Integer.valueOf(R.string.my_downloads_entry_removed), shown.snackBar.message);
        } finally {
            subscriber.cancel(null);
        }
    }

    /** Deleting all entries removes every download, so the list empties. */
    @Test
    public void deletingAllEntriesRemovesEveryDownload() throws Exception {
        AppContainer container = startTheApp();
        DownloadManager downloadManager = container.getDownloadManager();
        MyDownloadsViewModel viewModel = new MyDownloadsViewModel(container.getHttpFactory(), container.getMediaRepository(), downloadManager);
        Job subscriber = FlowKt.launchIn(viewModel.state, CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
        try {
            // Two distinct ids give two downloads, each with its own file URL under the server's
            // media path.
            for (String id : new String[] {"4714", "4715"}) {
                MediaItem episode = episode(id, server.baseUrl() + "media/" + id + ".wav");
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> downloadManager.addMediaItem(episode, continuation));
            }
            // The returned list is ignored; the wait only ensures both downloads are listed before
            // the delete-all action is sent.
            awaitEntries(viewModel, list -> list.size() == 2);

            viewModel.onAction(DeleteAllEntries.INSTANCE);
            assertEquals(0, awaitEntries(viewModel, List::isEmpty).size());
        } finally {
            subscriber.cancel(null);
        }
    }

    /**
     * Downloads dragged into a new order keep it (MyDownloadsViewModel's DragEntries: the first entry gets the highest
     * position, and the list shows the highest first).
     */
    @Test
    public void draggedDownloadsKeepTheirNewOrder() throws Exception {
        AppContainer container = startTheApp();
        DownloadManager downloadManager = container.getDownloadManager();
        MyDownloadsViewModel viewModel = new MyDownloadsViewModel(container.getHttpFactory(), container.getMediaRepository(), downloadManager);
        Job subscriber = FlowKt.launchIn(viewModel.state, CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
        try {
            for (String id : new String[] {"4716", "4717"}) {
                MediaItem episode = episode(id, server.baseUrl() + "media/" + id + ".wav");
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> downloadManager.addMediaItem(episode, continuation));
            }
            List<?> listed = awaitEntries(viewModel, list -> list.size() == 2);
            // Remembers the id shown second, which the reordering below should move to the top.
            String last = ((DownloadsItemViewData) listed.get(1)).basicViewData.id;

            // The action gets the two entries swapped: if the list shows [A, B], it receives [B,
            // A].
            viewModel.onAction(new DragEntries(java.util.Arrays.asList(listed.get(1), listed.get(0))));
            // Passes once the formerly second entry is first; otherwise awaitEntries fails after
            // its deadline.
            awaitEntries(viewModel, list -> ((DownloadsItemViewData) list.get(0)).basicViewData.id.equals(last));
        } finally {
            subscriber.cancel(null);
        }
    }

    /** With play-all off, a tapped download plays alone: the now-playing list holds it only (EntriesLoader's show-all flag). */
    @Test
    public void withPlayAllOffATappedDownloadPlaysAlone() throws Exception {
        AppContainer container = startTheApp();
        // Turns play-all off before the view model is built and before the tap, so playback starts
        // under that setting.
        container.getMediaRepository().getPromotion().store.playAllSettings.setValue(false);
        DownloadManager downloadManager = container.getDownloadManager();
        MyDownloadsViewModel viewModel = new MyDownloadsViewModel(container.getHttpFactory(), container.getMediaRepository(), downloadManager);
        Job subscriber = FlowKt.launchIn(viewModel.state, CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
        try {
            for (String id : new String[] {"4718", "4719"}) {
                MediaItem episode = episode(id, server.baseUrl() + "media/" + id + ".wav");
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> downloadManager.addMediaItem(episode, continuation));
            }
            DownloadsItemViewData tapped = (DownloadsItemViewData) awaitEntries(viewModel, list -> list.size() == 2).get(0);
            // Runs the entry's own playback action, just as tapping it in the list would.
            tapped.basicViewData.startPlaybackAction.invoke();

            // The cast exposes the playlists flow that holds what is now playing.
            PlaylistRepository store = (PlaylistRepository) service.getAudioRepository().getItemStore();
            List<?> playing = java.util.Collections.emptyList();
            // Each round runs pending main-looper tasks and then takes the playlists flow's first
            // value, stopping once something is playing or the waitEnd deadline passes.
            for (long end = waitEnd(); waiting(end) && playing.isEmpty(); ) {
                shadowOf(Looper.getMainLooper()).idle();
                playing = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(store.playlists, continuation));
                Thread.sleep(20);
            }
            // Two downloads exist, yet only the tapped one reaches the playing list.
            assertEquals(1, playing.size());
            // Titles are compared because the playing list holds MediaItems, not view data.
            assertEquals(tapped.title, ((MediaItem) playing.get(0)).getTitle());
        } finally {
            subscriber.cancel(null);
        }
    }

    /** The app's container on Wi-Fi, with the download service and the playback service bound as the platform binds them. */
    private AppContainer startTheApp() throws Exception {
        // Port 0 lets the system choose a free port.
        server.start(0);
        Application app = RuntimeEnvironment.getApplication();
        // Ends any container left from an earlier test and clears the static instance, so the
        // getInstance call below builds a fresh one.
        endApplicationsContainer(app);
        AppContainer.instance = null;
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports an active, connected Wi-Fi network, so the app sees itself online over Wi-Fi.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The platform binds the download service and the media browser to the running playback service.
        service = bindService(app, createService(app));
        AppContainer container = AppContainer.getInstance(app);
        DownloadListening.await(container);
        return container;
    }

    /** The list of the view model's state once it satisfies the condition (null if it never does). */
    private static List<?> awaitEntries(MyDownloadsViewModel viewModel, Predicate<List<?>> condition) throws InterruptedException {
        // Each round runs pending main-looper tasks, reads the current state and sleeps 50 ms;
        // null data means no list has been produced yet.
        List<?> entries = null;
        for (long end = waitEnd(); waiting(end); ) {
            shadowOf(Looper.getMainLooper()).idle();
            ProgramViewState<?> state = (ProgramViewState<?>) viewModel.state.getValue();
            entries = state.data == null ? null : ((DownloadsViewData) state.data).items;
            if (entries != null && condition.test(entries)) {
                return entries;
            }
            Thread.sleep(50);
        }
        // On timeout this fails if no list ever appeared; otherwise the error below shows the last
        // list seen.
        assertNotNull("the view model's state has its list", entries);
        throw new AssertionError("the list stayed " + entries);
    }

    /** An episode as the app stores it: with its broadcast's metadata and its article. */
    private static MediaItem episode(String id, String url) {
        // The metadata ids derive from the episode id, so "4713" gives "b4713", "x4713", "d4713"
        // and the title "Episode 4713"; the third time lies 86400 seconds, one day, after now.
        Instant now = Instant.now();
        Metadata metadata = new Metadata("b" + id, "Broadcast", "x" + id, "Headline", "Authors", new MediaTime(now, now, now.plusSeconds(86400)),
                new MediaImages("", ""), 60, null, 1000L, true, "d" + id, "Episode " + id);
        return PlaylistMappers.toDomain(new MediaItemEntity(id, 1, "Episode " + id, url, "audio/wav", true, "", metadata,
                new ArticleEntity("Article", "Overline", "Text"), null));
    }
}
