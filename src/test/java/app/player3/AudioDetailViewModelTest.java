package app.player3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.createService;
import static testsupport.AppScreens.startFirebase;
import static testsupport.AppScreens.sendRequestsTo;
import static testsupport.AppScreens.bindService;
import static testsupport.AppScreens.serving;
import static testsupport.AppScreens.newProcess;
import static testsupport.AppScreens.nowPlaying;
import static testsupport.AppScreens.waitEnd;
import static testsupport.AppScreens.waiting;

import android.app.Application;
import android.os.Looper;
import android.support.v4.media.session.PlaybackStateCompat;

import app.cachefetch.PlaylistRepository;
import app.cachefetch.SyncSeriesJob;
import app.di.AppContainer;
import app.download2.DownloadState;
import app.favorites.ElementCollection;
import app.favorites.HistoryItem;
import app.favorites.MediaItem;
import app.search5.SearchDataSourceImpl;
import app.navigation2.ScreenController;
import app.tracking2.InteractionInfoDelegate;

import contentapi.ContentApiServer;

import java.util.List;

import kotlin.Triple;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import viewstate.ProgramViewState;

/**
 * The audio detail's state: the audio fetched by id from the content API (its title, broadcast and show notes), with
 * the playback service connected; an id the content API doesn't know leaves the state loading. The episode's view data
 * counts a buffering episode as playing and offers to queue it only behind a now-playing list.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioDetailViewModelTest {
    private final ContentApiServer server = new ContentApiServer();

    @Rule
    public final TestRule serving = serving(server, true);

    @Test
    public void theAudioIsShownWithItsTitleBroadcastAndShowNotes() throws Exception {
        AppContainer container = startService();
        AudioDetailViewModel viewModel = viewModel(container, "a3");
        ProgramViewState<?> state = settled(viewModel, waitEnd());

        assertNull(state.error);
        assertFalse(state.loading);
        EpisodeViewData episode = ((EpisodeViewDataWithDialogData) state.data).episodeViewData;
        assertNotNull(episode);
        assertEquals("Folge 3", episode.title.substring(episode.title.indexOf(": ") + 2));
        assertEquals("Sendung B1", episode.broadcastTitle);
        assertEquals("Shownotes zu " + episode.title, episode.showNotes.text.getText());
        assertFalse(episode.isPlaying);
    }

    @Test
    public void anUnknownAudioLeavesTheStateLoading() throws Exception {
        AppContainer container = startService();
        AudioDetailViewModel viewModel = viewModel(container, "unknown");
        // Five seconds for an answer that should not come.
        ProgramViewState<?> state = settled(viewModel, System.nanoTime() + 5_000_000_000L);

        assertEquals(new ProgramViewState<>(null, true, null), state);
    }

    @Test
    public void bufferingCountsAsPlayingAndTheQueueButtonNeedsAQueue() throws Exception {
        AppContainer container = startService();
        AudioDetailViewModel viewModel = new AudioDetailViewModel(container.getMediaRepository(), container.getHttpFactory(),
                container.getDownloadManager(), (ScreenController) container.getRemoteSettings(), "a3", null, null);
        SearchDataSourceImpl search = (SearchDataSourceImpl) container.getMediaRepository().getTracking();
        MediaDetail fetched = (MediaDetail) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> search.fetchDocById("a3", continuation));
        MediaItem item = fetched.mediaItem;
        MediaDetail detail = new MediaDetail(item, "<ul><li>Eins</li></ul>", null);
        PlaybackStateCompat buffering = new PlaybackStateCompat.Builder().setState(PlaybackStateCompat.STATE_BUFFERING, 0, 1f).build();
        PlaybackStateCompat playing = new PlaybackStateCompat.Builder().setState(PlaybackStateCompat.STATE_PLAYING, 0, 1f).build();

        // The episode buffers as the now-playing list's one entry, and it is bookmarked.
        EpisodeViewData own = build(detail, viewModel, List.of(item), new Triple<>(item, buffering, List.of(item)), List.of());
        assertTrue(own.isPlaying);
        assertTrue(own.isFavourite);
        assertTrue(own.actionButtonsViewData.isBookmarked);
        assertTrue(own.actionButtonsViewData.canBeQueued);
        // List entries are indented and bulleted before the notes are parsed.
        assertTrue(own.showNotes.text.getText(), own.showNotes.text.getText().contains("\u25cb Eins"));

        // Nothing plays and the now-playing list is empty: not playing, nothing to queue behind.
        EpisodeViewData idle = build(detail, viewModel, List.of(), new Triple<>(null, playing, List.of()), List.of());
        assertFalse(idle.isPlaying);
        assertFalse(idle.isFavourite);
        assertFalse(idle.actionButtonsViewData.canBeQueued);
    }

    /**
     * The rows of the audio's additional content (its broadcast's other audios) take by their audio's id whether the
     * player plays it and how far the playback history says it was heard; the other rows show neither.
     */
    @Test
    public void anAdditionalRowIsPlayingAndHeardByItsOwnAudioAlone() throws Exception {
        AppContainer container = startService();
        AudioDetailViewModel viewModel = new AudioDetailViewModel(container.getMediaRepository(), container.getHttpFactory(),
                container.getDownloadManager(), (ScreenController) container.getRemoteSettings(), "a3", null, null);
        SearchDataSourceImpl search = (SearchDataSourceImpl) container.getMediaRepository().getTracking();
        MediaDetail detail = (MediaDetail) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> search.fetchDocById("a3", continuation));
        MediaItem a2 = fetch(search, "a2");
        PlaybackStateCompat playing = new PlaybackStateCompat.Builder().setState(PlaybackStateCompat.STATE_PLAYING, 0, 1f).build();

        EpisodeViewData episode = build(detail, viewModel, List.of(), new Triple<>(a2, playing, List.of(a2)),
                List.of(new HistoryItem("a2", java.time.Instant.now(), 42)));

        assertFalse(episode.isPlaying);
        List<?> rows = episode.additionalItemsViewData.items;
        assertTrue(rows.toString(), rows.size() > 1);
        for (Object row : rows) {
            EpisodeDetailsAdditionalItemViewData item = (EpisodeDetailsAdditionalItemViewData) row;
            assertEquals(item.id, item.id.equals("a2"), item.isPlaying);
            assertEquals(item.id, item.id.equals("a2") ? 42 : 0, item.progressInSeconds);
        }
    }

    /**
     * Play next (SyncSeriesJob, as the detail's queue button runs it): the episode goes last while none plays, right after
     * the playing one otherwise; one already in the now-playing list moves there.
     */
    @Test
    public void playNextPutsTheEpisodeRightAfterThePlayingOneAndMovesOneAlreadyThere() throws Exception {
        AppContainer container = newProcess(RuntimeEnvironment.getApplication(), server, false);
        PlaylistRepository store = (PlaylistRepository) container.getMediaRepository().getSection();
        SearchDataSourceImpl search = (SearchDataSourceImpl) container.getMediaRepository().getTracking();
        MediaItem a1 = fetch(search, "a1");
        MediaItem a2 = fetch(search, "a2");
        MediaItem a3 = fetch(search, "a3");

        playNext(store, null, a1);
        playNext(store, null, a2);
        assertEquals("[a1, a2]", ids(nowPlaying(store)));
        playNext(store, a1, a3);
        assertEquals("[a1, a3, a2]", ids(nowPlaying(store)));
        playNext(store, a1, a2);
        assertEquals("[a1, a2, a3]", ids(nowPlaying(store)));
    }

    private static MediaItem fetch(SearchDataSourceImpl search, String id) throws InterruptedException {
        return ((MediaDetail) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> search.fetchDocById(id, continuation))).mediaItem;
    }

    private static void playNext(PlaylistRepository store, MediaItem playing, MediaItem item) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new SyncSeriesJob(store, playing, item, new InteractionInfoDelegate(ElementCollection.AudioDetail)).run(continuation));
    }

    private static String ids(List<?> items) {
        List<String> ids = new java.util.ArrayList<>();
        for (Object item : items) {
            ids.add(((MediaItem) item).getCategory());
        }
        return ids.toString();
    }

    private static EpisodeViewData build(MediaDetail detail, AudioDetailViewModel viewModel, List<MediaItem> bookmarks,
            Triple<MediaItem, PlaybackStateCompat, List<MediaItem>> playback, List<HistoryItem> history) throws Exception {
        // Built off the main thread, which runs meanwhile: the additional rows wait for their download's state.
        java.util.concurrent.FutureTask<Object> built = new java.util.concurrent.FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new BuildUiStateCoroutine(detail, viewModel).invoke(bookmarks, playback, DownloadState.Idle.INSTANCE, history, continuation)));
        new Thread(built).start();
        for (long end = testsupport.AppScreens.waitEnd(); !built.isDone() && testsupport.AppScreens.waiting(end); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return (EpisodeViewData) built.get(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    private static AudioDetailViewModel viewModel(AppContainer container, String audioId) {
        AudioDetailViewModel viewModel = new AudioDetailViewModel(container.getMediaRepository(), container.getHttpFactory(),
                container.getDownloadManager(), (ScreenController) container.getRemoteSettings(), audioId, null, null);
        FlowKt.launchIn(viewModel.getUiState(), CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        return viewModel;
    }

    /** The state once the fetch and the sources it is combined with have answered (or at the wait's end). */
    private static ProgramViewState<?> settled(AudioDetailViewModel viewModel, long end) throws InterruptedException {
        while (waiting(end) && ((ProgramViewState<?>) viewModel.getUiState().getValue()).loading) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return (ProgramViewState<?>) viewModel.getUiState().getValue();
    }

    /**
     * A new process whose container sends the content API's requests to the local server, with the playback service
     * running: the platform binds the download service and the client's media browser to it.
     */
    private AppContainer startService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        testsupport.AppScreens.endApplicationsContainer(app);
        AppContainer.instance = null;
        startFirebase(app);
        AppContainer container = AppContainer.getInstance(app);
        sendRequestsTo(container, server);
        bindService(app, createService(app));
        return container;
    }
}
