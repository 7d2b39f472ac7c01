/*
 * Flattens a Config into a PersistentKeyValueStore as individual keyed values. writeConfig is the
 * only operation. It writes the top-level version strings, then one group of keys for each station
 * built from the StationId text, then the poll keys and the jump-back limits. After that come the
 * quality entries as JSON strings in one string set, the schedule URLs and the timing values. Some
 * nullable inputs are replaced by empty strings or fixed defaults before they are written.
 */
package app.config;

import de.quatetor.repository.config.entities.AvailableQualities;
import de.quatetor.repository.config.entities.Config;
import de.quatetor.repository.config.entities.LiveStreamConfig;
import de.quatetor.repository.config.entities.MaxJumpBackTime;
import de.quatetor.repository.config.entities.MediaProtocol;
import de.quatetor.repository.config.entities.MediaProtocolType;
import de.quatetor.repository.config.entities.Poll;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.media4.StationId;

import com.squareup.moshi.internal.Util;

import storage.PersistentKeyValueStore;

import qo.CollectionSizes;
import qo.IterableFunctions;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Moshi.Builder;

public final class ConfigMapper {
    /**
     * Every write goes to this store; the mapper keeps no other state.
     */
    public final PersistentKeyValueStore editor;

    public ConfigMapper(PersistentKeyValueStore persistentKeyValueStore) {
        this.editor = persistentKeyValueStore;
    }

    /**
     * Only keys for entries present in this config are written. Nothing here removes keys left
     * over from an earlier call, so a station or schedule entry that disappears keeps its old
     * values. The poll keys are the exception, as the comment below explains.
     */
    public final void writeConfig(Config config) {
        String minVersion = config.getMinVersion();
        PersistentKeyValueStore persistentKeyValueStore = this.editor;
        persistentKeyValueStore.putString("min_version", minVersion);
        String minAndroidAPI = config.getMinAndroidAPI();
        // A null minimum API value is stored as an empty string, so this key is always written
        // with a non-null value.
        if (minAndroidAPI == null) {
            minAndroidAPI = "";
        }
        persistentKeyValueStore.putString("min_android_api_version", minAndroidAPI);
        // Station keys are the StationId's string form plus a suffix. For a station whose string
        // form is X, this writes X_logo_path, X_stream_meta_url and X_protocol_type.
        for (Map.Entry<StationId, LiveStreamConfig> entry : config.getLiveStreamConfigs().entrySet()) {
            StationId stationId = entry.getKey();
            LiveStreamConfig liveStreamConfig = entry.getValue();
            persistentKeyValueStore.putString(stationId + "_logo_path", liveStreamConfig.getLogoPath());
            persistentKeyValueStore.putString(stationId + "_stream_meta_url", liveStreamConfig.getStreamMetaUrl());
            // The preferred protocol type is stored by its enum constant name.
            persistentKeyValueStore.putString(stationId + "_protocol_type", liveStreamConfig.getPreferredProtocolType().name());
            // The key uses the type reported by the MediaProtocol value, not the map key, giving
            // one high-quality URL per type, such as X_<type>_hq_url.
            for (Map.Entry<MediaProtocolType, MediaProtocol> protocolEntry : liveStreamConfig.getProtocols().entrySet()) {
                MediaProtocol mediaProtocol = protocolEntry.getValue();
                MediaProtocolType type = mediaProtocol.getType();
                persistentKeyValueStore.putString(stationId + "_" + type + "_hq_url", mediaProtocol.getHighQualityUrl());
            }
        }
        Poll poll = config.getPoll();
        // Poll keys are written only for Poll.Data. Otherwise they are stored as empty strings,
        // so values from an earlier call do not remain.
        if ((poll instanceof Poll.Data ? (Poll.Data) poll : null) != null) {
            persistentKeyValueStore.putString("poll_id", ((Poll.Data) config.getPoll()).getId());
            persistentKeyValueStore.putString("poll_title", ((Poll.Data) config.getPoll()).getTitle());
            persistentKeyValueStore.putString("poll_url", ((Poll.Data) config.getPoll()).getUrl());
        } else {
            persistentKeyValueStore.putString("poll_id", "");
            persistentKeyValueStore.putString("poll_title", "");
            persistentKeyValueStore.putString("poll_url", "");
        }
        MaxJumpBackTime maxJumpBackTime = config.getMaxJumpBackTime();
        // The store's putInt takes the value first and the key second; putLong below uses the same
        // order.
        persistentKeyValueStore.putInt(maxJumpBackTime.getDlf(), "max_jump_back_time_dlf");
        persistentKeyValueStore.putInt(maxJumpBackTime.getDlfKultur(), "max_jump_back_time_dlf_kultur");
        persistentKeyValueStore.putInt(maxJumpBackTime.getDlfNova(), "max_jump_back_time_dlf_nova");
        List<AvailableQualities> availableQualities = config.getAvailableQualities();
        // A new Moshi instance builds an AvailableQualities adapter with no annotations, and each
        // entry is serialized to its own JSON string.
        Builder moshiBuilder = new Builder();
        JsonAdapter adapter = moshiBuilder.build().adapter(AvailableQualities.class, Util.NO_ANNOTATIONS, null);
        Iterable<AvailableQualities> iterable = availableQualities;
        ArrayList arrayList = new ArrayList(CollectionSizes.R1(iterable));
        for (AvailableQualities json : iterable) {
            arrayList.add(adapter.toJson(json));
        }
        // All entries go under one key as a string set, so two entries that serialize to identical
        // JSON become one element.
        persistentKeyValueStore.putStringSet("available_qualities", IterableFunctions.x2(arrayList));
        // Each schedule entry is keyed by its map key's string form plus _schedule_url, and its
        // value is cast to String.
        for (Map.Entry scheduleUrl : config.getScheduleUrls().entrySet()) {
            persistentKeyValueStore.putString(scheduleUrl.getKey() + "_schedule_url", (String) scheduleUrl.getValue());
        }
        Integer scheduleRefreshIntervalSeconds = config.getScheduleRefreshIntervalSeconds();
        // With no interval in the config, TimeUnit.HOURS.toSeconds(1) gives the default of 3600
        // seconds.
        persistentKeyValueStore.putInt(scheduleRefreshIntervalSeconds != null ? scheduleRefreshIntervalSeconds.intValue() : (int) TimeUnit.HOURS.toSeconds(1), "schedule_refresh_interval_seconds");
        persistentKeyValueStore.putLong(config.getRequestTimeoutInMilliseconds(), "request_timeout_in_milliseconds");
        Integer resumePlaybackTimeMinutes = config.getResumePlaybackTimeMinutes();
        // A missing resume time defaults to 60 minutes.
        persistentKeyValueStore.putInt(resumePlaybackTimeMinutes != null ? resumePlaybackTimeMinutes.intValue() : 60, "resume_playback_time_minutes");
        String consentRevocationURL = config.getConsentRevocationURL();
        // A null URL is written as an empty string under the key cr.
        if (consentRevocationURL == null) {
            consentRevocationURL = "";
        }
        persistentKeyValueStore.putString("cr", consentRevocationURL);
    }
}
