/*
 * Gets the application's container, uses its media repository's section as a playlist repository,
 * creates one playlist and reads the stored playlists back from their flow. The test then checks
 * that exactly that one playlist is there, with its title.
 */
package app.repository;

import static org.junit.Assert.assertEquals;

import app.cachefetch.PlaylistRepository;
import app.di.AppContainer;
import app.favorites.PlaylistItem;

import content.model.ContentItem;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's container builds its content repositories (ContextServiceProvider kind 4) on their shared local database. */
@RunWith(RobolectricTestRunner.class)
public class RepositoryProviderTest {
    @Test
    public void theContainersMediaRepositoryStoresAndListsAPlaylist() throws InterruptedException {
        ContentItem mediaRepository = AppContainer.getInstance(RuntimeEnvironment.getApplication()).getMediaRepository();
        PlaylistRepository playlists = (PlaylistRepository) mediaRepository.getSection();

        // Java calls the suspending createPlaylist by passing it runBlocking's continuation, so
        // the thread waits until the playlist is stored.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> playlists.createPlaylist("Evening", false, continuation));

        // first returns the flow's first emission: the playlist list as stored once the creation
        // has finished.
        List<?> stored = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(playlists.getAllPlaylistsFlow(), continuation));
        // A single row holds only if the database had no other playlist before this test ran.
        assertEquals(1, stored.size());
        assertEquals("Evening", ((PlaylistItem) stored.get(0)).title);
    }
}
