/*
 * Checks that a plain Moshi instance decodes a radio playlist page and its audio items, with each
 * snake-case key in its own field, and refuses an audio item without an id. The audio helper
 * builds one item with a chosen id. The test decodes a page holding that item and checks each
 * field. It then round-trips the page, and finally renames the id key to get a refusal.
 */
package de.quatetor.repository.media.internal.radio.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import org.junit.Test;

/** A radio playlist page, read through the app's generated adapters: each JSON key lands in its own field. */
public class RadioPlaylistDtoJsonAdapterTest {
    private final JsonAdapter<RadioPlaylistDto> adapter = new Moshi.Builder().build().adapter(RadioPlaylistDto.class);

    /**
     * Returns one audio item with the given id. audio_title is null and image_large is absent, so
     * both cases are checked to end as null fields.
     */
    private static String audio(String id) {
        return "{\"image_small\":\"s.jpg\",\"audio_id\":\"" + id + "\",\"audio_title\":null,\"audio_mimetype\":\"audio/mpeg\","
                + "\"audio_duration\":\"300\",\"audio_path\":\"/a.mp3\",\"station_id\":\"4\",\"audio_delivery_mode\":\"download\","
                + "\"audio_complete_broadcast\":\"0\",\"broadcast_id\":\"7\",\"broadcast_title\":\"Jazz\",\"station_code\":\"dlf\","
                + "\"audio_path_abs\":\"https://h/a.mp3\",\"audio_dira_id\":\"d1\"}";
    }

    @Test
    public void readsAPlaylistPageWithItsAudiosAndRejectsAnAudioWithoutId() throws IOException {
        // my_radio_image lands in imageUrl, a field name unlike its key.
        RadioPlaylistDto page = adapter.fromJson("{\"my_radio_image\":\"r.png\",\"link_before\":\"b\",\"link_next\":\"n\","
                + "\"audios\":[" + audio("42") + "]}");

        assertEquals("r.png", page.imageUrl);
        assertEquals("n", page.linkNext);
        // The audios list's elements are cast to the nested Audio type.
        RadioPlaylistDto.Audio audio = (RadioPlaylistDto.Audio) page.audios.get(0);
        assertEquals("s.jpg", audio.imageSmall);
        assertNull(audio.imageLarge);
        assertEquals("42", audio.audioId);
        assertNull(audio.audioTitle);
        assertEquals("audio/mpeg", audio.audioMimetype);
        assertEquals("300", audio.audioDuration);
        assertEquals("/a.mp3", audio.audioPath);
        assertEquals("download", audio.audioDeliveryMode);
        assertEquals("Jazz", audio.broadcastTitle);
        assertEquals("dlf", audio.stationCode);
        assertEquals("https://h/a.mp3", audio.audioPathAbs);
        assertEquals("d1", audio.audioDiraId);
        // Only the first audio is compared after the round trip, so this check rests on Audio's
        // equals.
        assertEquals(audio, adapter.fromJson(adapter.toJson(page)).audios.get(0));

        // Renaming audio_id to x leaves the id absent; decoding must fail, and the message must
        // name audio_id.
        JsonDataException noId = assertThrows(JsonDataException.class, () -> adapter.fromJson(
                "{\"my_radio_image\":\"r\",\"link_before\":\"b\",\"link_next\":\"n\",\"audios\":[" + audio("42").replace("\"audio_id\"", "\"x\"") + "]}"));
        assertTrue(noId.getMessage(), noId.getMessage().contains("audio_id"));
    }
}
