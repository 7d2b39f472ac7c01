/*
 * Builds PlaylistRepository over the Room media database, together with a LocalMediaRepository and
 * an IO-dispatcher scope. It then creates one playlist and reads the stored playlists back through
 * the first emission of getAllPlaylistsFlow.
 */
package app.cachefetch;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.favorites.PlaylistItem;
import app.media.query.LocalMediaRepository;
import app.ui.components.PlaylistDao;

import de.quatetor.repository.media.internal.local.room.LocalMediaDatabase;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The playlists job: a playlist created through PlaylistRepository is stored and read back among the user's playlists. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistRepositoryTest {
    @Test
    public void aCreatedPlaylistIsStoredAndListed() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // The database and repositories as RepositoryProvider builds them.
        LocalMediaDatabase database = (LocalMediaDatabase) androidx.room.Room.databaseBuilder(context, LocalMediaDatabase.class, "media_database").build();
        // The local media repository needs both the media item DAO and the database itself.
        LocalMediaRepository localMedia = new LocalMediaRepository(database.mediaItemDao(), database);
        // The repository receives the DAO from radioBroadcastDao cast to PlaylistDao, and a scope
        // on the IO dispatcher.
        PlaylistRepository repository = new PlaylistRepository(database, (PlaylistDao) database.radioBroadcastDao(), localMedia,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));

        // runBlocking waits until createPlaylist has stored the row.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.createPlaylist("Road trip", true, continuation));

        List<?> playlists = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(repository.getAllPlaylistsFlow(), continuation));
        // Exactly one playlist is expected, so the store must hold no other playlists when the
        // test starts.
        assertEquals(1, playlists.size());
        assertEquals("Road trip", ((PlaylistItem) playlists.get(0)).title);
    }
}
