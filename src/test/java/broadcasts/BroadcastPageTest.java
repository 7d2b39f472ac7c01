package broadcasts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.clientTo;
import static testsupport.AppScreens.serving;

import app.di.AppContainer;
import app.di.ServiceProvider;
import app.favorites.BroadcastMediaItem;
import app.favorites.BroadcastPage;
import app.favorites.LatestEpisodePage;
import app.favorites.MediaItem;
import app.favorites.MediaType;
import app.favorites.PopularBroadcast;
import app.favorites.PopularBroadcastItem;
import app.resource.LoadingLruCache;

import com.squareup.moshi.Moshi;

import contentapi.ContentApiServer;

import episodes.model.EpisodeListEntry;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.OkHttpClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import repository.BroadcastKey;

/**
 * A broadcast's episodes, as its detail screen pages through them: BroadcastsRepository's broadcastPageCache loads the
 * content API's audios-by-broadcast pages; the audio flagged as the complete broadcast is kept apart from the entries.
 * The latest episodes of several broadcasts (the subscribed podcasts' feed) are paged through latestEpisodesCache; the
 * selected podcasts come through popularBroadcastsCache.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadcastPageTest {
    private final ContentApiServer server = new ContentApiServer();

    @Rule
    public final TestRule serving = serving(server, false);

    @Test
    public void aBroadcastsEpisodesArePagedWithTheCompleteBroadcastApart() throws InterruptedException {
        BroadcastsRepository repository = repository();

        // The first page (no page key): the broadcast's five newest audios, the newest flagged as the complete broadcast.
        BroadcastPage first = (BroadcastPage) load(repository.broadcastPageCache, new BroadcastKey("b1", ""));
        List<String> entries = new ArrayList<>();
        List<String> complete = new ArrayList<>();
        for (Object o : first.mediaItems) {
            BroadcastMediaItem day = (BroadcastMediaItem) o;
            // The catalogue's audios carry episode ids: a series.
            assertEquals(MediaType.SERIES, day.type);
            if (day.completeBroadcast != null) {
                complete.add(day.completeBroadcast.getTitle());
            }
            for (Object entry : day.children) {
                entries.add(((MediaItem) entry).getTitle());
            }
        }
        assertEquals(1, complete.size());
        assertTrue(complete.get(0), complete.get(0).endsWith("Folge 1"));
        assertEquals(4, entries.size());
        assertFalse(entries.contains(complete.get(0)));
        assertNull(first.previousPageUrl);

        // The next page by the link the first one gave: the two older audios, the last page.
        BroadcastPage second = (BroadcastPage) load(repository.broadcastPageCache, new BroadcastKey("b1", first.nextPageUrl));
        int count = 0;
        for (Object o : second.mediaItems) {
            count += ((BroadcastMediaItem) o).children.size();
            assertNull(((BroadcastMediaItem) o).completeBroadcast);
        }
        assertEquals(2, count);
        assertNull(second.nextPageUrl);
    }

    @Test
    public void theLatestEpisodesOfSeveralBroadcastsArePaged() throws InterruptedException {
        BroadcastsRepository repository = repository();

        // The feed of b1 and b2 (7 audios each; b1's are the newer), newest first, five to a page.
        LatestEpisodePage first = (LatestEpisodePage) load(repository.latestEpisodesCache, new BroadcastKey("b1,b2", ""));
        assertEquals(Arrays.asList("Sendung B1", "Sendung B1", "Sendung B1", "Sendung B1", "Sendung B1"), broadcastNames(first));
        assertNull(first.previousPageUrl);

        // The third page by the links: b2's four oldest, the last page.
        LatestEpisodePage second = (LatestEpisodePage) load(repository.latestEpisodesCache, new BroadcastKey("b1,b2", first.nextPageUrl));
        LatestEpisodePage third = (LatestEpisodePage) load(repository.latestEpisodesCache, new BroadcastKey("b1,b2", second.nextPageUrl));
        assertEquals(Arrays.asList("Sendung B2", "Sendung B2", "Sendung B2", "Sendung B2"), broadcastNames(third));
        assertNull(third.nextPageUrl);
    }

    @Test
    public void theSelectedPodcastsAreLoaded() throws InterruptedException {
        BroadcastsRepository repository = repository();

        PopularBroadcast popular = (PopularBroadcast) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.popularBroadcastsCache.getDataOrLoad(continuation));

        assertEquals("Podcasts", popular.title);
        // The three broadcasts with the newest audios, the newest first.
        assertEquals(3, popular.broadcasts.size());
        PopularBroadcastItem first = (PopularBroadcastItem) popular.broadcasts.get(0);
        assertEquals("b1", first.broadcastId);
        assertEquals("Sendung B1", first.title);
        assertFalse(first.image.smallImagePath.isEmpty());
    }

    private static List<String> broadcastNames(LatestEpisodePage page) {
        List<String> ids = new ArrayList<>();
        for (Object o : page.mediaItems) {
            // The entry's broadcast, by its name (Broadcast.getBroadcastId).
            ids.add(((EpisodeListEntry) o).getBroadcastId());
        }
        return ids;
    }

    private static Object load(LoadingLruCache cache, BroadcastKey key) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> cache.get(key).getDataOrLoad(continuation));
    }

    private BroadcastsRepository repository() {
        AppContainer container = AppContainer.getInstance(RuntimeEnvironment.getApplication());
        OkHttpClient client = clientTo(container, server);
        return new BroadcastsRepository(new ServiceProvider(container, 8), client, (Moshi) container.moshi.getValue(),
                Duration.ofMinutes(5), null);
    }
}
