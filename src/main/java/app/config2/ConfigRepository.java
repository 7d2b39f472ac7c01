/*
 * Supplies the app Config by fetching a ConfigDto from a lazily held ConfigApi and flattening it
 * into domain types. The constructor wires apiClient as a CachedProperty over ApiServiceFactory
 * index 0, reached through the api KProperty in propertyDelegates, and creates configCache through
 * f_2.q with the name Config, the given duration and a ConfigFetcher bound to this repository and
 * the mapper. toConfig does the mapping: live stream settings per station, a poll or Poll.Empty,
 * jump-back times clamped at 0, quality entries with incomplete ones dropped, schedule URLs
 * defaulting to empty strings, and a request timeout defaulting to 5000 ms.
 */
package app.config2;

import app.config.ConfigMapper;
import app.di.ServiceProvider;
import app.media4.StationId;
import app.property.CachedProperty;
import app.resource.ExpiringResource;
import app.task.Mapper;
import de.quatetor.repository.config.entities.AvailableQualities;
import de.quatetor.repository.config.entities.Config;
import de.quatetor.repository.config.entities.LiveStreamConfig;
import de.quatetor.repository.config.entities.MaxJumpBackTime;
import de.quatetor.repository.config.entities.MediaProtocol;
import de.quatetor.repository.config.entities.MediaProtocolKt;
import de.quatetor.repository.config.entities.MediaProtocolType;
import de.quatetor.repository.config.entities.Poll;
import de.quatetor.repository.config.internal.dto.ConfigDto;

import kotlin.jvm.internal.PropertyReference1Impl;
import dp.ReflectionCalls;

import kotlin.reflect.KProperty;

import kotlin.Pair;

import qo.IterableFunctions;
import kotlin.collections.EmptyList;

import t6.f_2;

import com.squareup.moshi.Moshi;

import okhttp3.OkHttpClient;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ConfigRepository implements app.config.ConfigRepository {
    /**
     * One entry, the api property reference, passed to CachedProperty.getValue so the delegate
     * knows which property it serves.
     */
    public static final KProperty[] propertyDelegates;
    public final CachedProperty apiClient;
    public final ExpiringResource configCache;

    static {
        PropertyReference1Impl apiProperty = new PropertyReference1Impl(ConfigRepository.class, "api", "getApi()Lde/quatetor/repository/config/internal/ConfigApi;", 0);
        ReflectionCalls.a.getClass();
        propertyDelegates = new KProperty[]{apiProperty};
    }

    public ConfigRepository(ServiceProvider serviceProvider, OkHttpClient okHttpClient, Moshi moshi, Duration duration, ConfigMapper configMapper) {
        // Index 0 makes the factory create ConfigApi from whatever base URL the CachedProperty
        // supplies.
        this.apiClient = new CachedProperty(serviceProvider, new ApiServiceFactory(okHttpClient, moshi, 0));
        // The third ConfigFetcher argument is null; the fetcher keeps this repository and the
        // mapper.
        this.configCache = f_2.q("Config", duration, new ConfigFetcher(this, configMapper, null));
    }

    /**
     * Static so it can be called with an explicit repository; the getClass call throws
     * NullPointerException for a null repository, which is not read otherwise. The DTO's
     * liveStreamPreferredAndroid, androidVersions, programLogos and liveStreams must be non-null,
     * as they are dereferenced unchecked.
     */
    public static final Config toConfig(ConfigRepository configRepository, ConfigDto configDto) {
        configRepository.getClass();
        Pair[] stationConfigs = new Pair[3];
        // One preferred protocol type, parsed once, is shared by all three station configs.
        MediaProtocolType protocolType = MediaProtocolKt.parseProtocolType(configDto.liveStreamPreferredAndroid.protocol);
        ConfigDto.Versions versions = configDto.androidVersions;
        String minVersion = versions.minVersion;
        String minAndroidApi = versions.minAndroidApi;
        ConfigDto.ProgramLogos programLogos = configDto.programLogos;
        ConfigDto.LiveStreams liveStreams = configDto.liveStreams;
        // Each station pairs its own logo and stream entries; toLiveStreamConfig needs both
        // non-null.
        stationConfigs[0] = new Pair(StationId.DLF, toLiveStreamConfig(protocolType, programLogos.dlf, liveStreams.dlf));
        stationConfigs[1] = new Pair(StationId.DLF_KULTUR, toLiveStreamConfig(protocolType, programLogos.dlfKultur, liveStreams.dlfKultur));
        stationConfigs[2] = new Pair(StationId.DLF_NOVA, toLiveStreamConfig(protocolType, programLogos.dlfNova, liveStreams.dlfNova));
        Map liveStreamConfigs = fp.MapFunctions.y1(stationConfigs);
        List polls = configDto.polls;
        Poll poll;
        // A poll survives only if the chosen entry has id, title and link all non-null; a null
        // list, no entry, or for example a missing link all give Poll.Empty.
        if (polls != null) {
            ConfigDto.Poll firstPoll = (ConfigDto.Poll) IterableFunctions.b2(polls);
            if (firstPoll != null) {
                String pollId = firstPoll.id;
                String pollTitle;
                String pollLink;
                if (pollId != null && (pollTitle = firstPoll.title) != null && (pollLink = firstPoll.link) != null) {
                    poll = new Poll.Data(pollId, pollTitle, pollLink);
                } else {
                    poll = Poll.Empty.INSTANCE;
                }
                if (poll == null) {
                    poll = Poll.Empty.INSTANCE;
                }
            } else {
                poll = Poll.Empty.INSTANCE;
            }
        } else {
            poll = Poll.Empty.INSTANCE;
        }
        ConfigDto.MaxJumpBackTime maxJumpBackTime = configDto.maxJumpBackTime;
        // Missing or negative jump back times fall back to 0
        Integer dlfJumpBack = maxJumpBackTime != null ? maxJumpBackTime.dlf : null;
        // Example: a dlf value of -30 becomes 0, null becomes 0, 90 stays 90; the other two
        // stations follow the same rule, also when the whole maxJumpBackTime object is null.
        int dlfSeconds = (dlfJumpBack == null || dlfJumpBack.intValue() < 0) ? 0 : dlfJumpBack.intValue();
        Integer dlfKulturJumpBack = maxJumpBackTime != null ? maxJumpBackTime.dlfKultur : null;
        int dlfKulturSeconds = (dlfKulturJumpBack == null || dlfKulturJumpBack.intValue() < 0) ? 0 : dlfKulturJumpBack.intValue();
        Integer dlfNovaJumpBack = maxJumpBackTime != null ? maxJumpBackTime.dlfNova : null;
        MaxJumpBackTime maxJumpBackTime2 = new MaxJumpBackTime(dlfSeconds, dlfKulturSeconds, (dlfNovaJumpBack == null || dlfNovaJumpBack.intValue() < 0) ? 0 : dlfNovaJumpBack.intValue());
        EmptyList emptyList = EmptyList.INSTANCE;
        List<ConfigDto.Quality> qualityDtos = configDto.availableQualities;
        List qualities;
        // A null qualities list yields EmptyList; otherwise entries are built one by one,
        // incomplete ones dropped, and the survivors passed to IterableFunctions.p2 with
        // Mapper(15).
        if (qualityDtos != null) {
            ArrayList arrayList = new ArrayList();
            for (ConfigDto.Quality quality : qualityDtos) {
                String role;
                AvailableQualities availableQualities;
                // Qualities without title, protocol or role are skipped
                if (quality.title != null && quality.protocol != null && (role = quality.role) != null) {
                    // Once title, protocol and role are present, the rest get defaults: id 0,
                    // description empty, and each of the three offsets 0.
                    int qualityId = quality.id != null ? quality.id.intValue() : 0;
                    String title = quality.title;
                    String description = quality.description;
                    if (description == null) {
                        description = "";
                    }
                    String protocol = quality.protocol;
                    // The role string is converted by AvailableQualities.Role.Companion.mapTo; the
                    // raw string is not kept.
                    AvailableQualities.Role mappedRole = AvailableQualities.Role.Companion.mapTo(role);
                    int liveStreamOffset = quality.liveStreamOffset != null ? quality.liveStreamOffset.intValue() : 0;
                    int archiveStartOffset = quality.archiveStartOffset != null ? quality.archiveStartOffset.intValue() : 0;
                    int archiveStopOffset = quality.archiveStopOffset != null ? quality.archiveStopOffset.intValue() : 0;
                    List<ConfigDto.Quality.StationUrls> urlDtos = quality.urls;
                    List urls;
                    if (urlDtos != null) {
                        ArrayList stationUrlsList = new ArrayList();
                        for (ConfigDto.Quality.StationUrls stationUrls : urlDtos) {
                            String station = stationUrls.station;
                            String streamUrl;
                            String archiveUrl;
                            String transcriptionUrl;
                            AvailableQualities.StationUrls stationUrls2;
                            // A station URL entry is kept only when station, streamUrl, archiveUrl
                            // and transcriptionUrl are all non-null; for example an entry lacking
                            // transcriptionUrl is dropped while its siblings stay.
                            if (station != null && (streamUrl = stationUrls.streamUrl) != null && (archiveUrl = stationUrls.archiveUrl) != null && (transcriptionUrl = stationUrls.transcriptionUrl) != null) {
                                stationUrls2 = new AvailableQualities.StationUrls(station, streamUrl, archiveUrl, transcriptionUrl);
                            } else {
                                stationUrls2 = null;
                            }
                            if (stationUrls2 != null) {
                                stationUrlsList.add(stationUrls2);
                            }
                        }
                        urls = stationUrlsList;
                    } else {
                        // A quality with no urls list is still kept, with an empty URL list.
                        urls = emptyList;
                    }
                    availableQualities = new AvailableQualities(qualityId, title, description, protocol, mappedRole, liveStreamOffset, archiveStartOffset, archiveStopOffset, urls);
                } else {
                    availableQualities = null;
                }
                if (availableQualities != null) {
                    arrayList.add(availableQualities);
                }
            }
            qualities = IterableFunctions.p2(arrayList, new Mapper(15));
        } else {
            qualities = emptyList;
        }
        // Schedule URLs are paired DLF, DLF_NOVA, DLF_KULTUR; a null scheduleUrl object or a null
        // per-station value both map to an empty string, so every station gets an entry.
        Pair[] scheduleUrls = new Pair[3];
        ConfigDto.ScheduleUrl scheduleUrl = configDto.scheduleUrl;
        String dlfScheduleUrl;
        if (scheduleUrl == null || (dlfScheduleUrl = scheduleUrl.dlf) == null) {
            dlfScheduleUrl = "";
        }
        scheduleUrls[0] = new Pair(StationId.DLF, dlfScheduleUrl);
        String dlfNovaScheduleUrl;
        if (scheduleUrl == null || (dlfNovaScheduleUrl = scheduleUrl.dlfNova) == null) {
            dlfNovaScheduleUrl = "";
        }
        scheduleUrls[1] = new Pair(StationId.DLF_NOVA, dlfNovaScheduleUrl);
        String dlfKulturScheduleUrl;
        if (scheduleUrl == null || (dlfKulturScheduleUrl = scheduleUrl.dlfKultur) == null) {
            dlfKulturScheduleUrl = "";
        }
        scheduleUrls[2] = new Pair(StationId.DLF_KULTUR, dlfKulturScheduleUrl);
        Map scheduleUrlMap = fp.MapFunctions.y1(scheduleUrls);
        // requestTimeoutInMs falls back to TimeUnit.SECONDS.toMillis(5), that is 5000;
        // scheduleFetchInterval, resumePlaybackTimeMinutes and consentRevocationUrl pass through
        // unchanged.
        return new Config(minVersion, minAndroidApi, liveStreamConfigs, poll, maxJumpBackTime2, qualities, scheduleUrlMap, configDto.scheduleFetchInterval, configDto.requestTimeoutInMs != null ? configDto.requestTimeoutInMs.longValue() : TimeUnit.SECONDS.toMillis(5L), configDto.resumePlaybackTimeMinutes, configDto.consentRevocationUrl);
    }

    /**
     * Builds per-station settings from the large logo, the stream meta URL, the shared preferred
     * protocol type and a two-entry map from MP3 and HLS to their high-quality URLs. logo, stream,
     * stream.mp3 and stream.hls are read without null checks and must be non-null.
     */
    public static LiveStreamConfig toLiveStreamConfig(MediaProtocolType protocolType, ConfigDto.ProgramLogos.ProgramLogo logo, ConfigDto.LiveStreams.LiveStream stream) {
        String large = logo.large;
        String streamMetaUrl = stream.streamMetaUrl;
        Pair[] protocols = new Pair[2];
        protocols[0] = new Pair(MediaProtocolType.MP3, new MediaProtocol.Mp3(stream.mp3.high));
        protocols[1] = new Pair(MediaProtocolType.HLS, new MediaProtocol.Hls(stream.hls.high));
        Map protocolMap = fp.MapFunctions.y1(protocols);
        return new LiveStreamConfig(large, streamMetaUrl, protocolType, protocolMap);
    }

    /** The config service, built on first use for the base URL of the moment (the api property). */
    public final ConfigApi getConfigApi() {
        // The KProperty argument identifies the api property to the CachedProperty delegate; the
        // cast relies on the factory having index 0, which builds ConfigApi.
        return (ConfigApi) this.apiClient.getValue(this, propertyDelegates[0]);
    }

    /** The config of the service's answer, as ConfigFetcher maps it. */
    public final Config toConfig(ConfigDto configDto) {
        return toConfig(this, configDto);
    }
}
