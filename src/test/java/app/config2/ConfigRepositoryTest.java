/*
 * Starts a new process container, writes a full Config through the container's ConfigMapper, and
 * then asks the ConfigRepository's cache for its data. With the content API unreachable, the
 * loaded config must carry the stored values. The tests check the min version, stream URLs, poll,
 * jump-back times, consent URL and logo paths.
 */
package app.config2;

import static org.junit.Assert.assertEquals;
import static testsupport.AppScreens.newProcess;

import android.app.Application;

import app.config.ConfigMapper;
import app.di.AppContainer;
import app.media4.StationId;

import de.quatetor.repository.config.entities.Config;
import de.quatetor.repository.config.entities.LiveStreamConfig;
import de.quatetor.repository.config.entities.MaxJumpBackTime;
import de.quatetor.repository.config.entities.MediaProtocol;
import de.quatetor.repository.config.entities.MediaProtocolType;
import de.quatetor.repository.config.entities.Poll;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The remote config job: when the content API can't be reached, the container's config is the one stored last. */
@RunWith(RobolectricTestRunner.class)
public class ConfigRepositoryTest {

    @Test
    public void unreachableServiceGivesTheStoredConfig() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        // A new process: an earlier test's container may already hold a loaded config.
        AppContainer container = newProcess(application, null, false);
        Map<StationId, LiveStreamConfig> streams = new HashMap<>();
        for (StationId station : StationId.values()) {
            Map<MediaProtocolType, MediaProtocol> protocols = new HashMap<>();
            protocols.put(MediaProtocolType.MP3, new MediaProtocol.Mp3("https://live.test/" + station + ".mp3"));
            protocols.put(MediaProtocolType.HLS, new MediaProtocol.Hls("https://live.test/" + station + ".m3u8"));
            streams.put(station, new LiveStreamConfig("", "https://meta.test/" + station, MediaProtocolType.HLS, protocols));
        }
        // What an earlier successful fetch wrote to the config store.
        ((ConfigMapper) container.settingsStorage.getValue()).writeConfig(new Config("5.0", "26", streams,
                new Poll.Data("p1", "Survey", "https://poll.test"), new MaxJumpBackTime(60, 90, 120), Collections.emptyList(),
                Collections.emptyMap(), 1800, 5000L, 30, "https://consent.test"));

        // The repository is the container's own, so it reads the same settings store that was just
        // written.
        ConfigRepository repository = (ConfigRepository) container.getConfigRepository();
        // getDataOrLoad is a suspend call, and runBlocking waits until the cache returns its
        // config.
        Config config = (Config) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.configCache.getDataOrLoad(continuation));

        assertEquals("5.0", config.getMinVersion());
        // The HLS high-quality URL for DLF_NOVA comes back just as it was written.
        assertEquals("https://live.test/DLF_NOVA.m3u8",
                config.getLiveStreamConfigs().get(StationId.DLF_NOVA).getProtocols().get(MediaProtocolType.HLS).getHighQualityUrl());
        // The poll is rebuilt as Poll.Data with the id, title and URL that were written.
        assertEquals(new Poll.Data("p1", "Survey", "https://poll.test"), config.getPoll());
        assertEquals(new MaxJumpBackTime(60, 90, 120), config.getMaxJumpBackTime());
        // The consent URL, the last Config argument, is restored from the store.
        assertEquals("https://consent.test", config.getConsentRevocationURL());
    }

    @Test
    public void unreachableServiceGivesTheStoredLogoPaths() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        AppContainer container = newProcess(application, null, false);
        // This time each station gets a logo path of its own; the first test left logo paths
        // empty.
        Map<StationId, LiveStreamConfig> streams = new HashMap<>();
        for (StationId station : StationId.values()) {
            Map<MediaProtocolType, MediaProtocol> protocols = new HashMap<>();
            protocols.put(MediaProtocolType.HLS, new MediaProtocol.Hls("https://live.test/" + station + ".m3u8"));
            streams.put(station, new LiveStreamConfig("https://logo.test/" + station + ".png", "https://meta.test/" + station,
                    MediaProtocolType.HLS, protocols));
        }
        ((ConfigMapper) container.settingsStorage.getValue()).writeConfig(new Config("5.0", "26", streams, Poll.Empty.INSTANCE,
                new MaxJumpBackTime(60, 90, 120), Collections.emptyList(), Collections.emptyMap(), 1800, 5000L, 30, ""));

        ConfigRepository repository = (ConfigRepository) container.getConfigRepository();
        Config config = (Config) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.configCache.getDataOrLoad(continuation));

        // The DLF_KULTUR logo path read back shows that logo paths are restored for each station.
        assertEquals("https://logo.test/DLF_KULTUR.png", config.getLiveStreamConfigs().get(StationId.DLF_KULTUR).getLogoPath());
    }
}
