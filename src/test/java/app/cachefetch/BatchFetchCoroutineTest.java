/*
 * Writes the now-playing list into the container's PlaylistRepository and reads it back from the
 * store's playlists flow. One test uses BatchFetchCoroutine with a single item and its tracked
 * copy. The other first stores one item and then replaces it through notifyListeners with SetItems
 * and a RefreshPagesJob.
 */
package app.cachefetch;

import static org.junit.Assert.assertEquals;

import app.di.AppContainer;
import app.favorites.MediaItem;
import app.favorites.MediaItemInteractionInfoWrapper;
import app.media4.StationId;
import app.playlist6.SetItems;
import app.tracking2.InteractionInfoDelegate;
import app.tracking2.MediaItemDelegate;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The now-playing list's writes: what BatchFetchCoroutine, or a single item's RefreshPagesJob, stores is what the player's playlists flow holds. */
@RunWith(RobolectricTestRunner.class)
public class BatchFetchCoroutineTest {
    @Test
    public void tracksWrittenAsTheNowPlayingListAreInThePlaylistsFlow() throws InterruptedException {
        // The repository is the one the container exposes through getSection.
        PlaylistRepository store = (PlaylistRepository) AppContainer.getInstance(RuntimeEnvironment.getApplication()).getMediaRepository().getSection();
        MediaItem item = new MediaItemDelegate(StationId.DLF, "episode-1", "Morning news", "https://audio.example/1.mp3", "audio/mpeg", null, true);
        // The track pairs the item with InteractionInfoDelegate.DEFAULT; the coroutine receives
        // both the plain item and this wrapper.
        MediaItemInteractionInfoWrapper track = new MediaItemInteractionInfoWrapper(item, InteractionInfoDelegate.DEFAULT);

        // invoke is the coroutine's suspend entry point; runBlocking waits until it has written
        // the list.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new BatchFetchCoroutine(store, Collections.singletonList(item), Collections.singletonList(track)).invoke(continuation));

        // The first emission of playlists is the now-playing list as it is stored.
        List<?> queue = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(store.playlists, continuation));
        assertEquals(1, queue.size());
        // Items are identified by getCategory, which returns the id given when the item was built.
        assertEquals("episode-1", ((MediaItem) queue.get(0)).getCategory());
        assertEquals("Morning news", ((MediaItem) queue.get(0)).getTitle());
    }

    @Test
    public void aSingleItemReplacesTheNowPlayingList() throws InterruptedException {
        PlaylistRepository store = (PlaylistRepository) AppContainer.getInstance(RuntimeEnvironment.getApplication()).getMediaRepository().getSection();
        MediaItem first = new MediaItemDelegate(StationId.DLF, "episode-1", "Morning news", "https://audio.example/1.mp3", "audio/mpeg", null, true);
        MediaItem second = new MediaItemDelegate(StationId.DLF_NOVA, "episode-2", "Evening talk", "https://audio.example/2.mp3", "audio/mpeg", null, true);
        // The list starts out holding "episode-1".
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new BatchFetchCoroutine(store, Collections.singletonList(first),
                Collections.singletonList(new MediaItemInteractionInfoWrapper(first, InteractionInfoDelegate.DEFAULT))).invoke(continuation));

        // SetItems carries only the second item; once this call finishes, the first item must be
        // gone.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.notifyListeners(new SetItems(Collections.singletonList(second)), true,
                new RefreshPagesJob(store, second, InteractionInfoDelegate.DEFAULT), continuation));

        List<?> queue = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(store.playlists, continuation));
        // One entry rather than two shows that the list was replaced, not added to.
        assertEquals(1, queue.size());
        assertEquals("episode-2", ((MediaItem) queue.get(0)).getCategory());
    }
}
