/*
 * Passes Config objects to ConfigMapper.writeConfig over a PersistentKeyValueStore and checks the
 * raw SharedPreferences keys afterwards. One test covers keys per station, keys for polls,
 * jump-back times and qualities, and the defaults for null fields. The other writes twice and
 * checks that a later config without a poll leaves no poll id behind.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;

import app.media4.StationId;

import de.quatetor.repository.config.entities.AvailableQualities;
import de.quatetor.repository.config.entities.Config;
import de.quatetor.repository.config.entities.LiveStreamConfig;
import de.quatetor.repository.config.entities.MaxJumpBackTime;
import de.quatetor.repository.config.entities.MediaProtocol;
import de.quatetor.repository.config.entities.MediaProtocolType;
import de.quatetor.repository.config.entities.Poll;

import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import storage.PersistentKeyValueStore;

/** The fetched config is written to the settings store under the keys its readers use, with defaults for absent values. */
@RunWith(RobolectricTestRunner.class)
public class ConfigMapperTest {

    @Test
    public void writesTheConfigUnderItsKeys() throws IOException {
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE);
        // Only DLF gets a stream, and it has only an HLS URL.
        LiveStreamConfig stream = new LiveStreamConfig("https://img.test/dlf.png", "https://meta.test/dlf", MediaProtocolType.HLS,
                Collections.singletonMap(MediaProtocolType.HLS, new MediaProtocol.Hls("https://live.test/dlf.m3u8")));
        AvailableQualities quality = new AvailableQualities(2, "High", "Best", "hls", AvailableQualities.Role.DEFAULT, 30, 10, 20,
                Collections.emptyList());
        // The nulls are read back as defaults: the second argument as an empty
        // min_android_api_version, and those around 15000L as a refresh interval of 3600 seconds,
        // a resume time of 60 minutes and an empty cr.
        Config config = new Config("5.0", null, Collections.singletonMap(StationId.DLF, stream), new Poll.Data("p1", "Survey", "https://poll.test"),
                new MaxJumpBackTime(60, 90, 120), Collections.singletonList(quality), Collections.singletonMap(StationId.DLF_NOVA, "https://plan.test/nova"),
                null, 15000L, null, null);

        new ConfigMapper(new PersistentKeyValueStore(preferences)).writeConfig(config);

        assertEquals("5.0", preferences.getString("min_version", null));
        assertEquals("", preferences.getString("min_android_api_version", null));
        assertEquals("https://img.test/dlf.png", preferences.getString("DLF_logo_path", null));
        assertEquals("HLS", preferences.getString("DLF_protocol_type", null));
        assertEquals("https://live.test/dlf.m3u8", preferences.getString("DLF_HLS_hq_url", null));
        // A station without a stream in the config gets no keys at all.
        assertFalse(preferences.contains("DLF_KULTUR_logo_path"));
        assertEquals("Survey", preferences.getString("poll_title", null));
        // The middle value of MaxJumpBackTime(60, 90, 120), which is 90, is stored under the DLF
        // Kultur key.
        assertEquals(90, preferences.getInt("max_jump_back_time_dlf_kultur", 0));
        // Each quality is stored as a JSON string inside a string set; the one entry decoded with
        // Moshi must equal the quality that was written.
        assertEquals(quality, new Moshi.Builder().build().adapter(AvailableQualities.class)
                .fromJson(preferences.getStringSet("available_qualities", null).iterator().next()));
        // Schedule URLs are keyed by the station's name, here DLF_NOVA.
        assertEquals("https://plan.test/nova", preferences.getString("DLF_NOVA_schedule_url", null));
        assertEquals(3600, preferences.getInt("schedule_refresh_interval_seconds", 0));
        assertEquals(15000L, preferences.getLong("request_timeout_in_milliseconds", 0));
        assertEquals(60, preferences.getInt("resume_playback_time_minutes", 0));
        assertEquals("", preferences.getString("cr", null));
    }

    @Test
    public void aConfigWithoutAPollLeavesNoPollOfAnEarlierOneStored() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE);
        ConfigMapper mapper = new ConfigMapper(new PersistentKeyValueStore(preferences));
        // The first fetch has a poll, the next comes after it ended; a fetch that fails later rebuilds the config from the store.
        mapper.writeConfig(new Config("5.0", null, Collections.emptyMap(), new Poll.Data("p1", "Survey", "https://poll.test"),
                new MaxJumpBackTime(60, 90, 120), Collections.emptyList(), Collections.emptyMap(), null, 15000L, null, null));
        mapper.writeConfig(new Config("5.0", null, Collections.emptyMap(), Poll.Empty.INSTANCE,
                new MaxJumpBackTime(60, 90, 120), Collections.emptyList(), Collections.emptyMap(), null, 15000L, null, null));

        // The default is "", so this passes whether poll_id was removed or overwritten with an
        // empty value.
        assertEquals("", preferences.getString("poll_id", ""));
    }
}
