package app.playback5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.pagedItems;
import static testsupport.AppScreens.resumed;
import static testsupport.AppScreens.awaitTrue;
import static testsupport.AppScreens.nowPlaying;
import static testsupport.AppScreens.serving;
import static testsupport.AppScreens.differ;

import androidx.lifecycle.LifecycleOwner;
import androidx.paging.AsyncPagingDataDiffer;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import app.cachefetch.PlaylistRepository;
import app.di.AppContainer;
import app.favorites.MediaItem;
import app.mediaitem.MediaItemListViewData;

import contentapi.ContentApiServer;

import de.quatetor.common.di.DlfAudioService;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppScreens;

import viewstate.ProgramViewState;

/**
 * A topic's page (PlaybackViewModel): its header from the topic's arguments, its audios from the topic repository
 * (the content API's index page of the topic) and a tapped audio played through the playback service.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackViewModelTest {
    private final ContentApiServer server = new ContentApiServer();

    @Rule
    public final TestRule serving = serving(server, true);

    /** The broadcast screen's test's start: a process whose container asks the local server, the playback service bound. */
    private DlfAudioService startService() throws Exception {
        return AppScreens.startService(RuntimeEnvironment.getApplication(), server, true, "Sendung B1");
    }

    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        awaitTrue(what, done);
    }

    private static TopicViewData header(PlaybackViewModel viewModel) {
        return (TopicViewData) ((ProgramViewState) viewModel.playerState.getValue()).data;
    }

    @Test
    public void aTopicShowsItsAudiosAndATappedOnePlays() throws Exception {
        DlfAudioService service = startService();
        AppContainer container = AppContainer.instance;
        PlaybackViewModel viewModel = new PlaybackViewModel(container.getMediaRepository(), container.getHttpFactory(),
                new TopicArgs("t1", "Politik", null, null));
        AsyncPagingDataDiffer<Object> items = pagedItems(viewModel.uiState, viewModel, resumed());

        await("header", () -> header(viewModel) != null);
        assertEquals("Politik", header(viewModel).title);
        // No text in the arguments: an empty one.
        assertEquals("", header(viewModel).text);
        assertFalse(header(viewModel).isPlayingAll);
        await("audios", () -> items.getItemCount() > 0);
        MediaItemListViewData first = (MediaItemListViewData) items.getItem(0);
        assertEquals(server.baseUrl() + "media/" + first.mediaItem.getCategory() + ".wav", first.mediaItem.getAudioPath());

        viewModel.onAction(new StartPlayback(first.mediaItem));
        PlaylistRepository store = (PlaylistRepository) service.getAudioRepository().getItemStore();
        await("now playing", () -> !nowPlaying(store).isEmpty());
        // Play-all is on (the setting's default): the topic's audios are the now-playing list with the tapped one.
        List<?> playing = nowPlaying(store);
        assertEquals(items.getItemCount(), playing.size());
        boolean tapped = false;
        for (Object entry : playing) {
            tapped |= ((MediaItem) entry).getCategory().equals(first.mediaItem.getCategory());
        }
        assertTrue(tapped);
    }

    @Test
    public void withPlayAllOffATappedAudioPlaysAlone() throws Exception {
        DlfAudioService service = startService();
        AppContainer container = AppContainer.instance;
        kotlinx.coroutines.flow.MutableStateFlow playAll = container.getMediaRepository().getPromotion().store.playAllSettings;
        playAll.setValue(false);
        try {
            PlaybackViewModel viewModel = new PlaybackViewModel(container.getMediaRepository(), container.getHttpFactory(),
                    new TopicArgs("t1", "Politik", null, null));
            AsyncPagingDataDiffer<Object> items = pagedItems(viewModel.uiState, viewModel, RESUMED);
            await("audios", () -> items.getItemCount() > 1);
            MediaItemListViewData second = (MediaItemListViewData) items.getItem(1);

            // The rows shown add nothing to the selection: the tapped audio alone is the now-playing list.
            assertTrue(((java.util.Set<?>) viewModel.selectedItems.getValue()).isEmpty());
            viewModel.onAction(new StartPlayback(second.mediaItem));
            PlaylistRepository store = (PlaylistRepository) service.getAudioRepository().getItemStore();
            await("now playing", () -> !nowPlaying(store).isEmpty());
            List<?> playing = nowPlaying(store);
            assertEquals(1, playing.size());
            assertEquals(second.mediaItem.getCategory(), ((MediaItem) playing.get(0)).getCategory());
        } finally {
            playAll.setValue(true);
        }
    }

    /**
     * Play all with the topic's audios while one of them plays alone (play-all setting off, so nothing is selected): the
     * audios it carries become the now-playing list.
     */
    @Test
    public void playAllPlaysTheAudiosItCarries() throws Exception {
        DlfAudioService service = startService();
        AppContainer container = AppContainer.instance;
        kotlinx.coroutines.flow.MutableStateFlow playAll = container.getMediaRepository().getPromotion().store.playAllSettings;
        playAll.setValue(false);
        try {
            PlaybackViewModel viewModel = new PlaybackViewModel(container.getMediaRepository(), container.getHttpFactory(),
                    new TopicArgs("t1", "Politik", null, null));
            AsyncPagingDataDiffer<Object> items = pagedItems(viewModel.uiState, viewModel, RESUMED);
            await("audios", () -> items.getItemCount() > 1);
            java.util.ArrayList<MediaItem> audios = new java.util.ArrayList<>();
            for (int i = 0; i < items.getItemCount(); i++) {
                audios.add(((MediaItemListViewData) items.getItem(i)).mediaItem);
            }

            viewModel.onAction(new StartPlayback(audios.get(1)));
            PlaylistRepository store = (PlaylistRepository) service.getAudioRepository().getItemStore();
            await("now playing", () -> !nowPlaying(store).isEmpty());
            // The client sees the session's metadata as a device's would, so the play-all knows what plays.
            AppScreens.connectClient(service);

            viewModel.onAction(new PlayAll(audios));
            await("all audios playing", () -> nowPlaying(store).size() == audios.size());
            List<?> playing = nowPlaying(store);
            assertEquals(audios.get(0).getCategory(), ((MediaItem) playing.get(0)).getCategory());
        } finally {
            playAll.setValue(true);
        }
    }

    private static final LifecycleOwner RESUMED = resumed();

    /**
     * A topic whose audios fail to load: its paging reports the failure as its load's error (FetchHandler turns a failed
     * page into a LoadResult.Error) and lists nothing.
     */
    @Test
    public void aTopicsAudiosThatFailToLoadAreThePagingsError() throws Exception {
        AppScreens.newProcess(RuntimeEnvironment.getApplication(), server, true,
                request -> request.url().encodedPath().endsWith("audios-by-index-page"), "offline");
        AppScreens.startService(RuntimeEnvironment.getApplication(), "Sendung B1");
        AppContainer container = AppContainer.instance;
        PlaybackViewModel viewModel = new PlaybackViewModel(container.getMediaRepository(), container.getHttpFactory(),
                new TopicArgs("t1", "Politik", null, null));
        AsyncPagingDataDiffer<Object> items = pagedItems(viewModel.uiState, viewModel, resumed());
        AtomicReference<CombinedLoadStates> states = new AtomicReference<>();
        items.addLoadStateListener(loaded -> {
            states.set(loaded);
            return Unit.INSTANCE;
        });

        await("error", () -> states.get() != null && states.get().getRefresh() instanceof LoadState.Error);
        assertEquals(0, items.getItemCount());
    }
}
