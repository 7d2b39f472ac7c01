/*
 * Two Robolectric tests seed the app container's playlist store (and, in one test, its local media
 * store), then build a PlaylistViewModel over the media repository and read its uiState. The state
 * only starts with a subscriber, and its work runs on the main looper. So each test launches a
 * collector on the default dispatcher and then polls: idle the main looper, sleep 25 ms, read the
 * value again. Polling ends when the expected data appears or the waitEnd deadline passes. The
 * collector is cancelled before the assertions.
 */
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
import app.favorites.MediaItem;
import app.media.query.LocalMediaRepository;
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
        // The repository's section is its playlist store, which creates playlists and adds items
        // to them.
        PlaylistRepository playlists = (PlaylistRepository) mediaRepository.getSection();
        // runBlocking waits for the suspending createPlaylist to finish, so the playlist exists
        // before the view model is built.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> playlists.createPlaylist("Evening", false, continuation));

        PlaylistViewModel viewModel = new PlaylistViewModel(mediaRepository);
        // A subscriber starts the shared state (WhileSubscribed); the view model's scope runs on the main looper.
        Job subscriber = FlowKt.launchIn(viewModel.uiState, CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
        // The first value can still have null data while loading, and the loop below keeps going
        // until data arrives.
        ProgramViewState<?> state = (ProgramViewState<?>) viewModel.uiState.getValue();
        // If the deadline passes with data still null, the read of items further down fails
        // instead of the loop hanging.
        for (long end = waitEnd(); waiting(end) && state.data == null; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            state = (ProgramViewState<?>) viewModel.uiState.getValue();
        }
        // Cancelling the collector ends the subscription, since its scope is not tied to the test.
        subscriber.cancel(null);

        List<BookmarkOverviewItem> items = ((BookmarksOverviewViewData) state.data).items;
        // Two items: the default playlist, whose id is -2, followed by the "Evening" playlist
        // created above.
        assertEquals(2, items.size());
        assertEquals(-2L, items.get(0).playlistId);
        assertEquals(new TitleText("Evening"), items.get(1).playlistTitle);
    }

    /** The bookmarks' overview item previews the images of its first four episodes and counts them all (buildPlaylistState). */
    @Test
    public void theBookmarksItemPreviewsFourEpisodesAndCountsAll() throws InterruptedException {
        ContentItem mediaRepository = AppContainer.getInstance(RuntimeEnvironment.getApplication()).getMediaRepository();
        // Five episodes, o1 to o5, are each saved to the local media store and then added to
        // playlist -2.
        for (int i = 1; i <= 5; i++) {
            MediaItem episode = testsupport.AppScreens.episode("o" + i, 0);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ((LocalMediaRepository) mediaRepository.getCard()).save(episode, continuation));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ((PlaylistRepository) mediaRepository.getSection()).addItem(-2L, episode, false, continuation));
        }
        // The overview shows once the user has a playlist of their own.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ((PlaylistRepository) mediaRepository.getSection()).createPlaylist("Later", false, continuation));

        PlaylistViewModel viewModel = new PlaylistViewModel(mediaRepository);
        Job subscriber = FlowKt.launchIn(viewModel.uiState, CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
        BookmarkOverviewItem bookmarks = null;
        // Polls until item 0 counts all five episodes or the deadline passes; an earlier state may
        // still show fewer.
        for (long end = waitEnd(); waiting(end) && (bookmarks == null || bookmarks.totalItems < 5); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            ProgramViewState<?> state = (ProgramViewState<?>) viewModel.uiState.getValue();
            // Item 0 is the bookmarks playlist, since the default playlist is listed first.
            bookmarks = state.data == null ? null : ((BookmarksOverviewViewData) state.data).items.get(0);
        }
        subscriber.cancel(null);

        // Five counted but four images: with five episodes the preview stops at four while the
        // total still counts every episode.
        assertEquals(5, bookmarks.totalItems);
        assertEquals(4, bookmarks.images.size());
    }
}
