/*
 * Checks that a plain Moshi instance decodes search results whose hits carry an optional article
 * and additional content that nests further hits. It also checks that a hit without an id is
 * refused. The doc helper builds one hit whose id also fills its path, dira id and title. The test
 * nests one such hit inside another, checks both levels, round-trips the whole result and then
 * renames the id key.
 */
package de.quatetor.repository.media.internal.search.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import org.junit.Test;

/** Search results read through the app's generated adapters: hits with their article and the audios nested in their additional content. */
public class SearchResultDtoJsonAdapterTest {
    private final JsonAdapter<SearchResultDto> adapter = new Moshi.Builder().build().adapter(SearchResultDto.class);

    private static String doc(String id, String extra) {
        return "{\"audio_id\":\"" + id + "\",\"audio_complete_broadcast\":\"0\",\"audio_delivery_mode\":\"stream\",\"audio_mimetype\":\"audio/mpeg\","
                + "\"audio_path_abs\":\"https://h/" + id + ".mp3\",\"broadcast_id\":\"7\",\"station_id\":\"4\",\"audio_dira_id\":\"d" + id + "\","
                + "\"audio_title\":\"Title " + id + "\",\"audio_shownotes\":null" + extra + "}";
    }

    @Test
    public void readsHitsWithArticleAndNestedAudiosAndRejectsAHitWithoutId() throws IOException {
        // The outer hit gets an article and an additional_content block whose one element wraps
        // hit 2 under audio.
        SearchResultDto result = adapter.fromJson("{\"docs\":[" + doc("1", ",\"article\":{\"article_trans_title\":\"Art\",\"article_trans_teaser\":\"Teaser\"},"
                + "\"additional_content\":{\"title\":\"More\",\"elements\":[{\"audio\":" + doc("2", "") + "}]}") + "]}");

        SearchResultDto.Doc hit = (SearchResultDto.Doc) result.docs.get(0);
        assertEquals("1", hit.audioId);
        assertEquals("Title 1", hit.audioTitle);
        assertEquals("https://h/1.mp3", hit.audioPathAbs);
        assertEquals("d1", hit.audioDiraId);
        assertEquals("4", hit.stationId);
        // audio_shownotes is null in every hit and maps to audioShowNotes.
        assertNull(hit.audioShowNotes);
        assertEquals("Art", hit.article.articleTransTitle);
        assertEquals("Teaser", hit.article.articleTransTeaser);
        assertEquals("More", hit.additionalContent.title);
        // The element is cast to Doc.Element, and its audio field holds a full Doc, so hits nest
        // with the same type.
        SearchResultDto.Doc nested = ((SearchResultDto.Doc.Element) hit.additionalContent.elements.get(0)).audio;
        assertEquals("2", nested.audioId);
        // The nested hit has no article entry, so its article stays null.
        assertNull(nested.article);
        assertEquals(result, adapter.fromJson(adapter.toJson(result)));

        // Hit 3, with its id key renamed to x, must be refused with a message naming audio_id.
        JsonDataException noId = assertThrows(JsonDataException.class, () -> adapter.fromJson(
                "{\"docs\":[" + doc("3", "").replace("\"audio_id\"", "\"x\"") + "]}"));
        assertTrue(noId.getMessage(), noId.getMessage().contains("audio_id"));
    }
}
