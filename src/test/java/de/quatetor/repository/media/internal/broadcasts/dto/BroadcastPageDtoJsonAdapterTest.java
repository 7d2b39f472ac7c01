/*
 * Checks that a plain Moshi instance decodes a page of episodes keyed by season name, with links
 * to the neighbouring pages. It also checks that pages or episodes lacking required values are
 * refused. EPISODE is a format template whose %s slot adds extra entries to an episode, and json
 * turns the single-quoted test text into real JSON. assertRefused decodes a text and expects the
 * error to name the missing key by its JSON name.
 */
package de.quatetor.repository.media.internal.broadcasts.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import de.quatetor.repository.common.entities.dto.AudioDto;

import java.io.IOException;
import java.util.List;

import org.junit.Test;

/** A podcast's page of episodes, grouped by season and linked to the pages before and after it, decodes from the content API. */
public class BroadcastPageDtoJsonAdapterTest {
    /**
     * The %s sits just before the closing brace, so an inserted entry must start with a comma, as
     * in ,'article':null. Formatting with an empty string gives the plain episode.
     */
    private static final String EPISODE = "{'audio_complete_broadcast':'1','audio_delivery_mode':'download','audio_id':'a1',"
            + "'audio_mimetype':'audio/mpeg','audio_path_abs':'https://audio.test/a1.mp3','broadcast_id':'b7','station_id':'4',"
            + "'audio_dira_id':'d1','audio_title':'Episode one','audio_duration':'1800','audio_rating':5%s}";
    private final JsonAdapter<BroadcastPageDto> adapter = new Moshi.Builder().build().adapter(BroadcastPageDto.class);

    @Test
    public void decodesTheEpisodesOfEachSeasonAndThePageLinks() throws IOException {
        // Season names are map keys, so a name such as season 2, with its space, is accepted as
        // is.
        BroadcastPageDto page = adapter.fromJson(json("{'audio_list':{'season 2':[" + String.format(EPISODE, "") + "]},"
                + "'link_before':'/broadcast/b7?page=1','link_next':'/broadcast/b7?page=3'}"));

        // The season's list and its elements are cast to reach the episode's fields.
        List<?> season = (List<?>) page.audioList.get("season 2");
        AudioDto episode = (AudioDto) season.get(0);
        assertEquals("a1", episode.audioId);
        assertEquals("https://audio.test/a1.mp3", episode.audioPathAbs);
        assertEquals("Episode one", episode.audioTitle);
        assertEquals("1800", episode.audioDuration);
        // article and episodeId are absent from the template, so they come back null.
        assertNull(episode.article);
        assertNull(episode.episodeId);
        assertEquals("/broadcast/b7?page=1", page.linkBefore);
        assertEquals("/broadcast/b7?page=3", page.linkNext);
    }

    @Test
    public void refusesAPageOrEpisodeThatLacksARequiredValue() throws IOException {
        // Adds a null article, then removes the audio_path_abs entry together with its trailing
        // comma so the JSON stays valid.
        String episodeWithoutFile = String.format(EPISODE, ",'article':null").replace("'audio_path_abs':'https://audio.test/a1.mp3',", "");
        assertRefused("{'audio_list':{'s':[" + episodeWithoutFile + "]},'link_before':'','link_next':''}", "audio_path_abs");
        // Replacing the quoted a1 with null keeps the audio_id key but gives it a null value,
        // which is refused like a missing one.
        assertRefused("{'audio_list':{'s':[" + String.format(EPISODE, "").replace("'a1'", "null") + "]},'link_before':'','link_next':''}", "audio_id");
        // A null link_next is refused, while empty strings for both links are accepted.
        assertRefused("{'audio_list':{},'link_before':'','link_next':null}", "link_next");
        // Without link_before the page is refused, even when the audio list is empty.
        assertRefused("{'audio_list':{},'link_next':''}", "link_before");
    }

    private void assertRefused(String text, String key) throws IOException {
        try {
            adapter.fromJson(json(text));
            fail("decoded without " + key);
        } catch (JsonDataException expected) {
            // The message must contain JSON name followed by the quoted key, so the check goes by
            // the JSON key rather than the field name.
            assertTrue(expected.getMessage(), expected.getMessage().contains("JSON name '" + key + "'"));
        }
    }

    private static String json(String text) {
        // Swaps every single quote for a double quote, so no value written for this helper may
        // contain a single quote of its own.
        return text.replace('\'', '"');
    }
}
