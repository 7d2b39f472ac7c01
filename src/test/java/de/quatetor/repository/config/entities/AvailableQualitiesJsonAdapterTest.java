/*
 * Checks that a quality object written to JSON by a plain Moshi instance reads back equal, with
 * its role and an offset under their expected keys. The test encodes one quality with two sets of
 * station URLs and checks the stored text. It decodes that text back, then renames the urls key
 * and checks that decoding now fails.
 */
package de.quatetor.repository.config.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

/** A quality stored as the config mapper stores it (one JSON string each) and read back as the config fetcher reads it. */
public class AvailableQualitiesJsonAdapterTest {
    private final JsonAdapter<AvailableQualities> adapter = new Moshi.Builder().build().adapter(AvailableQualities.class);

    @Test
    public void aStoredQualityReadsBackWithItsStationUrls() throws IOException {
        // Two station URL sets are given, so the round trip also covers a nested list with more
        // than one element.
        AvailableQualities quality = new AvailableQualities(2, "High", "Best sound", "hls", AvailableQualities.Role.OPTION, 30, 10, 20,
                Arrays.asList(new AvailableQualities.StationUrls("dlf", "https://live.test/dlf.m3u8", "https://archive.test/dlf", "https://text.test/dlf"),
                        new AvailableQualities.StationUrls("dlf_nova", "https://live.test/nova.m3u8", "https://archive.test/nova", "")));

        String stored = adapter.toJson(quality);
        // The stored text must carry the role as its enum name OPTION and the value 20 under
        // archiveStopOffset.
        assertTrue(stored, stored.contains("\"role\":\"OPTION\"") && stored.contains("\"archiveStopOffset\":20"));
        assertEquals(quality, adapter.fromJson(stored));

        // Renaming the urls key leaves the list absent, which must fail decoding with a message
        // naming urls.
        JsonDataException missing = assertThrows(JsonDataException.class, () -> adapter.fromJson(stored.replace("\"urls\"", "\"other\"")));
        assertTrue(missing.getMessage(), missing.getMessage().contains("urls"));
    }
}
