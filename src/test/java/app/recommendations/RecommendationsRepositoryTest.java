/*
 * Checks how the recommendations repository builds magazine rows. The first test goes end to end:
 * it sends a user's favourites to the local server through the container's client and reads the
 * row list from itemCache, keyed by that user. The second test calls the static toAudioItem
 * directly on a DTO parsed with Moshi, so element mapping is tested without a server.
 */
package app.recommendations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static testsupport.AppScreens.sendRequestsTo;
import static testsupport.AppScreens.serving;

import app.di.AppContainer;
import app.favorites.MagazineItemKind;
import app.favorites.RecommendationsItem;
import com.squareup.moshi.Moshi;
import contentapi.ContentApiServer;
import de.quatetor.repository.media.internal.recommendations.dto.RecommendationItemDto;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import recommendations.RecommendationsUser;
import recommendations.RecommendedAudio;

/**
 * The recommendations (the magazine's personal rows): the content repositories' recommendations part posts the
 * user's favourites to the content API and maps each group into a row of recommended audios.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendationsRepositoryTest {
    private final ContentApiServer server = new ContentApiServer();

    @Rule
    public final TestRule serving = serving(server, true);

    @Test
    public void theRecommendationsForAUsersBroadcastLoadFromTheContentApi() throws Exception {
        testsupport.AppScreens.endTheProcess();
        AppContainer container = AppContainer.getInstance(RuntimeEnvironment.getApplication());
        sendRequestsTo(container, server);
        // The recommendations repository is the object getSummary returns, cast to its class.
        RecommendationsRepository repository = (RecommendationsRepository) container.getMediaRepository().getSummary();

        // The entry "ext-b3" in the second argument is what ties the answer to broadcast b3, which
        // is checked below.
        RecommendationsUser user = new RecommendationsUser("user-1", Arrays.asList("ext-b3"), Collections.<String>emptyList());
        // itemCache.get(user) picks this user's cache entry, getDataOrLoad loads it on a miss, and
        // runBlocking waits for the result.
        List<?> rows = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.itemCache.get(user).getDataOrLoad(continuation));

        assertEquals(1, rows.size());
        RecommendationsItem row = (RecommendationsItem) rows.get(0);
        assertEquals("Empfehlungen", row.title);
        assertEquals(MagazineItemKind.RecommendationsAudioRibbon, row.type);
        assertEquals("reco-1", row.recommendationId);
        assertFalse(row.isRecommendationFallbackUsed);
        // The stand-in's newest audios of broadcast b3 (a15 to a21, a15 the newest), one page of five.
        assertEquals(5, row.elements.size());
        RecommendedAudio first = (RecommendedAudio) row.elements.get(0);
        assertEquals("a15", first.getCategory());
        // getHref holds "Für dich" rather than the row title, and getTarget repeats the row's
        // recommendationId.
        assertEquals("b3", first.getId3());
        assertEquals("Für dich", first.getHref());
        assertEquals("reco-1", first.getTarget());
    }

    @Test
    public void aGroupKeepsTheElementsThatMapAndAnEmptyGroupFails() throws Exception {
        // The JSON is parsed the way the repository would receive it: two elements, the second
        // with a duration that is not a number.
        Moshi moshi = new Moshi.Builder().build();
        RecommendationItemDto group = moshi.adapter(RecommendationItemDto.class).fromJson("{\"title\":\"Liste\","
                + "\"type\":\"vertical_list\",\"elements\":["
                + "{\"title\":\"Eins\",\"audio\":{\"audio_id\":\"x1\",\"audio_duration\":\"12\",\"audio_path_abs\":\"https://h/x1.M3U8\"}},"
                + "{\"title\":\"Zwei\",\"audio\":{\"audio_id\":\"x2\",\"audio_duration\":\"zwölf\"}}]}");

        // Both calls pass null as the first argument, so what is checked here depends only on the
        // group.
        RecommendationsItem row = RecommendationsRepository.toAudioItem(null, group);

        // The JSON type "vertical_list" maps to this kind.
        assertEquals(MagazineItemKind.RecommendationsVerticalList, row.type);
        // Absent flags: no play button, recommended, no fallback, no vertical position.
        assertFalse(row.displayPlayButton);
        assertTrue(row.isRecommended);
        assertEquals(-1, row.suggestedVerticalPosition);
        // The second element's duration is no number: it is dropped, the first stays.
        assertEquals(1, row.elements.size());
        RecommendedAudio audio = (RecommendedAudio) row.elements.get(0);
        assertEquals("x1", audio.getCategory());
        // The duration string "12" becomes the number 12.
        assertEquals(12, audio.getDurationSeconds());
        // A path ending in m3u8, in any case, is HLS.
        assertEquals("application/x-mpegURL", audio.getId2());

        RecommendationItemDto empty = moshi.adapter(RecommendationItemDto.class).fromJson(
                "{\"title\":\"Leer\",\"type\":\"audio_ribbon\",\"elements\":[]}");
        // fail() throws AssertionError, which is an Error and not an Exception. It therefore
        // passes the catch below and fails the test if toAudioItem returned normally.
        try {
            RecommendationsRepository.toAudioItem(null, empty);
            fail();
        } catch (Exception expected) {
            // The message names the group's title, here "Leer".
            assertEquals("Audio elements are null for AudioItem with title=Leer", expected.getMessage());
        }
    }
}
