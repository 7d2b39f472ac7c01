package feed.transform;

import static org.junit.Assert.assertEquals;
import static testsupport.AppScreens.clientTo;
import static testsupport.AppScreens.serving;

import app.di.AppContainer;
import app.di.ServiceProvider;
import app.favorites.AudioItem;
import app.favorites.MagazineItemKind;
import app.favorites.MediaItem;
import app.favorites.PodcastItem;
import app.favorites.TopicItem;
import app.media4.StationId;

import com.squareup.moshi.Moshi;

import contentapi.ContentApiServer;

import java.time.Duration;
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

/**
 * The magazine (the home tab's and the news widget's content): the content API's "magazin" blocks, decoded by the
 * repository's polymorphic adapter on "type" and mapped into the app's magazine items by MagazineRepository.mapItem.
 */
@RunWith(RobolectricTestRunner.class)
public class MagazineRepositoryTest {
    private final ContentApiServer server = new ContentApiServer();

    @Rule
    public final TestRule serving = serving(server, true);

    @Test
    public void theMagazineIsLoadedFromTheContentApi() throws InterruptedException {
        AppContainer container = AppContainer.getInstance(RuntimeEnvironment.getApplication());
        OkHttpClient client = clientTo(container, server);
        // As RepositoryProvider builds it (ServiceProvider kind 8: the base URL).
        MagazineRepository repository = new MagazineRepository(new ServiceProvider(container, 8), client,
                (Moshi) container.moshi.getValue(), Duration.ofMinutes(5));

        List<?> items = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.itemCache.getDataOrLoad(continuation));

        // top_audios, three audio_ribbons, news_audio, two xl_audios, podcast_slider, topic_slider: each block by its own kind.
        assertEquals(9, items.size());
        AudioItem top = (AudioItem) items.get(0);
        assertEquals(MagazineItemKind.TopAudios, top.itemType);
        assertEquals(5, top.elements.size());
        AudioItem news = (AudioItem) items.get(4);
        assertEquals(MagazineItemKind.LatestNews, news.itemType);
        assertEquals("Nachrichten", news.itemTitle);
        // The stand-in's latest news: the newest audios of its first theme, those of broadcast b1 (a1 is the newest).
        assertEquals(5, news.elements.size());
        MediaItem first = (MediaItem) news.elements.get(0);
        assertEquals("a1", first.getCategory());
        assertEquals("Musik: Folge 1", first.getTitle());
        assertEquals(StationId.DLF, ((app.magazine2.ProgramSummaryItem) first).getImage());
        assertEquals(MagazineItemKind.PodcastSlider, ((PodcastItem) items.get(7)).itemType);
        assertEquals(3, ((PodcastItem) items.get(7)).podcasts.size());
        assertEquals(MagazineItemKind.TopicSlider, ((TopicItem) items.get(8)).itemType);
    }
}
