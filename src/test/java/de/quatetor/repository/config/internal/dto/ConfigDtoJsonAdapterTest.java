/*
 * Checks that a plain Moshi instance decodes the app's config document, whose JSON names differ
 * from its field names, and rejects documents that lack required parts. The string constants build
 * the required core in layers: STREAMS nests inside REQUIRED, and LOGOS is appended to it. Either
 * piece can therefore be cut out of REQUIRED by plain text replacement. The first test adds
 * optional entries and an entry named unknown, checks fields mapped from renamed keys, and
 * round-trips the result. The second test removes the logos or nulls the streams, and checks that
 * each error names its key.
 */
package de.quatetor.repository.config.internal.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import org.junit.Test;

/** The config document read through the app's generated adapters, with the app's plain Moshi. */
public class ConfigDtoJsonAdapterTest {
    /**
     * Three stations, each with hls and mp3 URLs and a meta URL. It is its own constant so the
     * second test can swap the whole object for null.
     */
    private static final String STREAMS = "{\"dlf\":{\"hls\":{\"high\":\"https://live.test/dlf.m3u8\"},\"mp3\":{\"high\":\"https://live.test/dlf.mp3\"},\"streamMetaUrl\":\"https://meta.test/dlf\"},"
            + "\"dlf_kultur\":{\"hls\":{\"high\":\"https://live.test/kultur.m3u8\"},\"mp3\":{\"high\":\"https://live.test/kultur.mp3\"},\"streamMetaUrl\":\"https://meta.test/kultur\"},"
            + "\"dlf_nova\":{\"hls\":{\"high\":\"https://live.test/nova.m3u8\"},\"mp3\":{\"high\":\"https://live.test/nova.mp3\"},\"streamMetaUrl\":\"https://meta.test/nova\"}}";
    /**
     * Starts with a comma, so removing it from REQUIRED as one piece still leaves valid JSON.
     */
    private static final String LOGOS = ",\"programLogos\":{\"dlf\":{\"large\":\"https://img.test/dlf.png\"},\"dlf_kultur\":{\"large\":\"https://img.test/kultur.png\"},\"dlf_nova\":{\"large\":\"https://img.test/nova.png\"}}";
    /**
     * The iOS block holds a null minAndroidAPI, which the first test expects back as null.
     */
    private static final String REQUIRED = "\"android\":{\"minVersion\":\"5.0\",\"minAndroidAPI\":\"24\"},"
            + "\"iOS\":{\"minVersion\":\"4.2\",\"minAndroidAPI\":null},"
            + "\"livestream_preferred_Android\":{\"protocol\":\"hls\"},"
            + "\"livestream_preferred_iOS\":{\"protocol\":\"mp3\"},"
            + "\"livestreams\":" + STREAMS + LOGOS;

    private final JsonAdapter<ConfigDto> adapter = new Moshi.Builder().build().adapter(ConfigDto.class);

    @Test
    public void readsTheConfigDocumentUnderItsJsonNames() throws IOException {
        // Optional entries follow: polls, audio_setup, the fetch interval, a null resume time, the
        // timeout and cr. The unknown object with its nested array must be passed over without
        // error.
        ConfigDto config = adapter.fromJson("{" + REQUIRED + ","
                + "\"polls\":[{\"id\":\"p1\",\"title\":\"Survey\",\"link\":\"https://poll.test/1\"}],"
                + "\"audio_setup\":[{\"id\":2,\"title\":\"High\",\"description\":\"Best sound\",\"protocol\":\"hls\",\"role\":\"default\","
                + "\"live_stream_offset\":30,\"archive_start_offset\":10,\"archive_stop_offset\":20,\"urls\":[]}],"
                + "\"schedule_fetch_interval\":300,\"resume_playback_time\":null,\"timeoutMS\":15000,\"cr\":\"https://consent.test\","
                + "\"unknown\":{\"skipped\":[1,2]}}");

        // minAndroidAPI is read into minAndroidApi, and the value 24 stays a string.
        assertEquals("24", config.androidVersions.minAndroidApi);
        assertNull(config.iOsVersions.minAndroidApi);
        assertEquals("mp3", config.liveStreamPreferredIOS.protocol);
        assertEquals("https://live.test/kultur.m3u8", config.liveStreams.dlfKultur.hls.high);
        assertEquals("https://img.test/nova.png", config.programLogos.dlfNova.large);
        assertEquals("Survey", config.polls.get(0).title);
        // audio_setup lands in availableQualities with its snake-case offsets mapped, and its
        // empty urls array gives an empty list.
        assertEquals(Integer.valueOf(30), config.availableQualities.get(0).liveStreamOffset);
        assertTrue(config.availableQualities.get(0).urls.isEmpty());
        assertEquals(Integer.valueOf(300), config.scheduleFetchInterval);
        // A null resume_playback_time stays null, and timeoutMS 15000 becomes a Long.
        assertNull(config.resumePlaybackTimeMinutes);
        assertEquals(Long.valueOf(15000), config.requestTimeoutInMs);
        assertEquals("https://consent.test", config.consentRevocationUrl);
        assertEquals(config, adapter.fromJson(adapter.toJson(config)));
    }

    @Test
    public void rejectsADocumentWithoutARequiredEntryOrWithANullOne() {
        // Removing LOGOS drops the programLogos entry entirely, and the error must name it.
        String withoutLogos = "{" + REQUIRED.replace(LOGOS, "") + "}";
        JsonDataException missing = assertThrows(JsonDataException.class, () -> adapter.fromJson(withoutLogos));
        assertTrue(missing.getMessage(), missing.getMessage().contains("programLogos"));

        // Replacing STREAMS with null keeps the livestreams key but gives it a null value, which
        // must also be refused.
        String nullStreams = "{" + REQUIRED.replace(STREAMS, "null") + "}";
        JsonDataException unexpectedNull = assertThrows(JsonDataException.class, () -> adapter.fromJson(nullStreams));
        assertTrue(unexpectedNull.getMessage(), unexpectedNull.getMessage().contains("livestreams"));
    }
}
