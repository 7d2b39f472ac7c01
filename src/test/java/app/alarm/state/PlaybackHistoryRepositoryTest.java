/*
 * Builds a PlaybackHistoryRepository over the Room media database and the container's scope, as
 * the app does. It saves history items through the suspend saveHistory, then reads them back
 * through the repository's flow or observeByMediaId. Each suspend call is bridged from Java with
 * runBlocking, so every save has finished before the next read starts.
 */
package app.alarm.state;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.di.AppContainer;
import app.favorites.HistoryItem;

import de.quatetor.repository.media.internal.local.room.LocalMediaDatabase;

import java.time.Instant;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The playback history job: the position reached in a media item is saved to the local media database and read back. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackHistoryRepositoryTest {
    @Test
    public void aSavedPositionIsInTheRecentHistory() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // The database and the repository as RepositoryProvider builds them.
        LocalMediaDatabase database = (LocalMediaDatabase) androidx.room.Room.databaseBuilder(context, LocalMediaDatabase.class, "media_database").build();
        PlaybackHistoryRepository repository = new PlaybackHistoryRepository(database.playlistItemDao(),
                AppContainer.getInstance(context).scope);
        // A history entry keyed by media id "a1", with a fixed instant so that equality with the
        // read-back value is exact.
        HistoryItem item = new HistoryItem("a1", Instant.ofEpochMilli(1_700_000_000_000L), 42);

        // runBlocking passes the lambda a continuation, which lets Java call the suspend
        // saveHistory; the thread waits until the row is written.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.saveHistory(item, continuation));

        // FlowKt.first takes the flow's first emission, which is the current recent history rather
        // than a later update.
        Object recent = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(repository.flow, continuation));
        // The recent history is a list, and here it holds only the one saved item; the comparison
        // relies on HistoryItem equality.
        assertEquals(Collections.singletonList(item), recent);
    }

    @Test
    public void anItemsEntryIsReadByItsIdAmongOthers() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        LocalMediaDatabase database = (LocalMediaDatabase) androidx.room.Room.databaseBuilder(context, LocalMediaDatabase.class, "media_database").build();
        PlaybackHistoryRepository repository = new PlaybackHistoryRepository(database.playlistItemDao(),
                AppContainer.getInstance(context).scope);
        // Two items with different ids and times, so that the lookup below has to pick one out of
        // several rows.
        HistoryItem first = new HistoryItem("a1", Instant.ofEpochMilli(1_700_000_000_000L), 42);
        HistoryItem second = new HistoryItem("a2", Instant.ofEpochMilli(1_700_000_100_000L), 7);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.saveHistory(first, continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.saveHistory(second, continuation));

        // A row's progress (MediaItemViewData.progress) reads its one entry: the history reader's single-row kind.
        Object entry = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(repository.observeByMediaId("a2"), continuation));
        // The lookup returns the single item for "a2", not a list and not the other row.
        assertEquals(second, entry);
    }
}
