package app.session;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.waitEnd;
import static testsupport.AppScreens.waiting;

import android.os.Looper;

import app.bookmarks.model.BookmarkOverviewItem;
import app.bookmarks.model.BookmarksOverviewViewData;
import app.cachefetch.PlaylistRepository;
import app.di.AppContainer;
import app.snackbar.TitleText;

import content.model.ContentItem;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import viewstate.ProgramViewState;

/** The bookmarks overview's state: the default playlist first, then the user's playlists, from the container's repository. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistViewModelTest {
    @Test
    public void theOverviewListsTheDefaultPlaylistThenTheUsersPlaylists() throws InterruptedException {
        ContentItem mediaRepository = AppContainer.getInstance(RuntimeEnvironment.getApplication()).getMediaRepository();
        PlaylistRepository playlists = (PlaylistRepository) mediaRepository.getSection();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> playlists.createPlaylist("Evening", false, continuation));

        PlaylistViewModel viewModel = new PlaylistViewModel(mediaRepository);
        // A subscriber starts the shared state (WhileSubscribed); the view model's scope runs on the main looper.
        Job subscriber = FlowKt.launchIn(viewModel.uiState, CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
        ProgramViewState<?> state = (ProgramViewState<?>) viewModel.uiState.getValue();
        for (long end = waitEnd(); waiting(end) && state.data == null; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            state = (ProgramViewState<?>) viewModel.uiState.getValue();
        }
        subscriber.cancel(null);

        List<BookmarkOverviewItem> items = ((BookmarksOverviewViewData) state.data).items;
        assertEquals(2, items.size());
        assertEquals(-2L, items.get(0).playlistId);
        assertEquals(new TitleText("Evening"), items.get(1).playlistTitle);
    }
}
