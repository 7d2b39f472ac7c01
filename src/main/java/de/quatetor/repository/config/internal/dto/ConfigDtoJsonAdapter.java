/*
 * Converts ConfigDto objects to and from a JSON object with six required keys and eight optional
 * ones. The constructor fetches one child adapter per value type, and several keys share one: both
 * version blocks use versionsAdapter, both preferred-protocol keys use liveStreamProtocolAdapter,
 * and two integer keys use nullableIntAdapter. fromJson reads values into Object locals and
 * rejects null for the six required keys as they arrive, while the optional ones may stay null.
 * After the object closes, it checks the required keys and then casts everything into the
 * constructor. toJson writes all fourteen keys in table order, optional ones included.
 */
package de.quatetor.repository.config.internal.dto;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import reflection.GenericTypes;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import app.content.LogFormatter;

public final class ConfigDtoJsonAdapter extends JsonAdapter<de.quatetor.repository.config.internal.dto.ConfigDto> {
    /**
     * Wire names differ from the property names in several places: "audio_setup" holds
     * availableQualities, "timeoutMS" holds requestTimeoutInMs and "cr" holds
     * consentRevocationUrl. A key's position here is its case number in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("android", "iOS", "livestream_preferred_Android", "livestream_preferred_iOS", "livestreams", "programLogos", "polls", "max_jump_back_time", "audio_setup", "schedule_url_v3", "schedule_fetch_interval", "resume_playback_time", "timeoutMS", "cr");
    public final JsonAdapter<de.quatetor.repository.config.internal.dto.ConfigDto.Versions> versionsAdapter;
    public final JsonAdapter<de.quatetor.repository.config.internal.dto.ConfigDto.LiveStreamProtocol> liveStreamProtocolAdapter;
    public final JsonAdapter<de.quatetor.repository.config.internal.dto.ConfigDto.LiveStreams> liveStreamsAdapter;
    public final JsonAdapter<de.quatetor.repository.config.internal.dto.ConfigDto.ProgramLogos> programLogosAdapter;
    public final JsonAdapter<List<de.quatetor.repository.config.internal.dto.ConfigDto.Poll>> listOfPollAdapter;
    public final JsonAdapter<de.quatetor.repository.config.internal.dto.ConfigDto.MaxJumpBackTime> maxJumpBackTimeAdapter;
    public final JsonAdapter<List<de.quatetor.repository.config.internal.dto.ConfigDto.Quality>> listOfQualityAdapter;
    public final JsonAdapter<de.quatetor.repository.config.internal.dto.ConfigDto.ScheduleUrl> scheduleUrlAdapter;
    /**
     * Fetched with the boxed Integer.class rather than the primitive type, so a JSON null can come
     * back as a null Integer for the optional keys.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<Long> nullableLongAdapter;
    public final JsonAdapter<String> nullableStringAdapter;

    public ConfigDtoJsonAdapter(Moshi moshi) {
        // One empty qualifier set serves every lookup; the trailing string names the property each
        // adapter is fetched for.
        EmptySet emptySet = EmptySet.INSTANCE;
        this.versionsAdapter = moshi.adapter(de.quatetor.repository.config.internal.dto.ConfigDto.Versions.class, emptySet, "android");
        this.liveStreamProtocolAdapter = moshi.adapter(de.quatetor.repository.config.internal.dto.ConfigDto.LiveStreamProtocol.class, emptySet, "liveStreamPreferredAndroid");
        this.liveStreamsAdapter = moshi.adapter(de.quatetor.repository.config.internal.dto.ConfigDto.LiveStreams.class, emptySet, "livestreams");
        this.programLogosAdapter = moshi.adapter(de.quatetor.repository.config.internal.dto.ConfigDto.ProgramLogos.class, emptySet, "programLogos");
        this.listOfPollAdapter = moshi.adapter(GenericTypes.parameterizedType(List.class, de.quatetor.repository.config.internal.dto.ConfigDto.Poll.class), emptySet, "polls");
        this.maxJumpBackTimeAdapter = moshi.adapter(de.quatetor.repository.config.internal.dto.ConfigDto.MaxJumpBackTime.class, emptySet, "maxJumpBackTime");
        this.listOfQualityAdapter = moshi.adapter(GenericTypes.parameterizedType(List.class, de.quatetor.repository.config.internal.dto.ConfigDto.Quality.class), emptySet, "availableQualities");
        this.scheduleUrlAdapter = moshi.adapter(de.quatetor.repository.config.internal.dto.ConfigDto.ScheduleUrl.class, emptySet, "scheduleUrl");
        // Shared by schedule_fetch_interval and resume_playback_time, although it is labelled only
        // with the first.
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "scheduleFetchInterval");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "requestTimeoutInMs");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "consentRevocationURL");
    }

    public final String toString() {
        return LogFormatter.format(31, "GeneratedJsonAdapter(ConfigDto)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public de.quatetor.repository.config.internal.dto.ConfigDto fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Object-typed locals can hold any adapter's result. The casts happen once, in the
        // constructor call, after the required values are known to be non-null.
        Object availableQualities = null;
        Object maxJumpBackTime = null;
        Object polls = null;
        Object programLogos = null;
        Object liveStreams = null;
        Object preferredIOS = null;
        Object consentRevocationUrl = null;
        Object requestTimeout = null;
        Object resumePlaybackTime = null;
        Object androidVersions = null;
        Object iOSVersions = null;
        Object preferredAndroid = null;
        Object scheduleFetchInterval = null;
        Object scheduleUrl = null;
        while (reader.hasNext()) {
            // selectName gives the index in options, or -1 for a key outside the table, which it
            // leaves unconsumed.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // The same adapter fills androidVersions here and iOSVersions in case 1. An
                    // explicit null for either is an immediate error.
                    androidVersions = this.versionsAdapter.fromJson(reader);
                    if (androidVersions != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("android", "android", reader);
                    }
                case 1:
                    iOSVersions = this.versionsAdapter.fromJson(reader);
                    if (iOSVersions != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("iOS", "iOS", reader);
                    }
                case 2:
                    Object readPreferredAndroid = this.liveStreamProtocolAdapter.fromJson(reader);
                    if (readPreferredAndroid != null) {
                        preferredAndroid = readPreferredAndroid;
                        break;
                    } else {
                        // The first argument is the property name and the second the JSON key, so
                        // errors for the preferred-protocol keys carry both spellings.
                        throw Util.unexpectedNull("liveStreamPreferredAndroid", "livestream_preferred_Android", reader);
                    }
                case 3:
                    Object readPreferredIOS = this.liveStreamProtocolAdapter.fromJson(reader);
                    if (readPreferredIOS != null) {
                        preferredIOS = readPreferredIOS;
                        break;
                    } else {
                        throw Util.unexpectedNull("liveStreamPreferredIOS", "livestream_preferred_iOS", reader);
                    }
                case 4:
                    Object readLiveStreams = this.liveStreamsAdapter.fromJson(reader);
                    if (readLiveStreams != null) {
                        liveStreams = readLiveStreams;
                        break;
                    } else {
                        throw Util.unexpectedNull("livestreams", "livestreams", reader);
                    }
                case 5:
                    Object readProgramLogos = this.programLogosAdapter.fromJson(reader);
                    if (readProgramLogos != null) {
                        programLogos = readProgramLogos;
                        break;
                    } else {
                        throw Util.unexpectedNull("programLogos", "programLogos", reader);
                    }
                // The remaining properties are optional and may stay null.
                case 6:
                    // No null check here. An explicit JSON null and an absent key both leave the
                    // value null, and a later duplicate null overwrites an earlier value.
                    polls = this.listOfPollAdapter.fromJson(reader);
                    break;
                case 7:
                    maxJumpBackTime = this.maxJumpBackTimeAdapter.fromJson(reader);
                    break;
                case 8:
                    // audio_setup fills availableQualities, a list of ConfigDto.Quality that may
                    // stay null.
                    availableQualities = this.listOfQualityAdapter.fromJson(reader);
                    break;
                case 9:
                    scheduleUrl = this.scheduleUrlAdapter.fromJson(reader);
                    break;
                case 10:
                    scheduleFetchInterval = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 11:
                    resumePlaybackTime = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 12:
                    // timeoutMS is the only key read as a nullable Long.
                    requestTimeout = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 13:
                    consentRevocationUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        // After endObject the required keys are checked in constructor order. For example, with
        // both android and programLogos missing, the error names android.
        reader.endObject();
        if (androidVersions == null) {
            throw Util.missingProperty("android", "android", reader);
        } else if (iOSVersions == null) {
            throw Util.missingProperty("iOS", "iOS", reader);
        } else if (preferredAndroid == null) {
            throw Util.missingProperty("liveStreamPreferredAndroid", "livestream_preferred_Android", reader);
        } else if (preferredIOS == null) {
            throw Util.missingProperty("liveStreamPreferredIOS", "livestream_preferred_iOS", reader);
        } else if (liveStreams == null) {
            throw Util.missingProperty("livestreams", "livestreams", reader);
        } else if (programLogos != null) {
            // Each Object local is cast to its declared type. Casting null succeeds, so absent
            // optional values reach the constructor as null.
            return new de.quatetor.repository.config.internal.dto.ConfigDto((de.quatetor.repository.config.internal.dto.ConfigDto.Versions) androidVersions, (de.quatetor.repository.config.internal.dto.ConfigDto.Versions) iOSVersions, (de.quatetor.repository.config.internal.dto.ConfigDto.LiveStreamProtocol) preferredAndroid, (de.quatetor.repository.config.internal.dto.ConfigDto.LiveStreamProtocol) preferredIOS, (de.quatetor.repository.config.internal.dto.ConfigDto.LiveStreams) liveStreams, (de.quatetor.repository.config.internal.dto.ConfigDto.ProgramLogos) programLogos, (List) polls, (de.quatetor.repository.config.internal.dto.ConfigDto.MaxJumpBackTime) maxJumpBackTime, (List) availableQualities, (de.quatetor.repository.config.internal.dto.ConfigDto.ScheduleUrl) scheduleUrl, (Integer) scheduleFetchInterval, (Integer) resumePlaybackTime, (Long) requestTimeout, (String) consentRevocationUrl);
        } else {
            throw Util.missingProperty("programLogos", "programLogos", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, de.quatetor.repository.config.internal.dto.ConfigDto configDto) throws IOException {
        // A null ConfigDto throws below. Otherwise every key is written, and optional fields whose
        // value is null are handed to their adapters as null.
        if (configDto != null) {
            writer.beginObject();
            writer.name("android");
            this.versionsAdapter.toJson(writer, configDto.androidVersions);
            writer.name("iOS");
            this.versionsAdapter.toJson(writer, configDto.iOsVersions);
            writer.name("livestream_preferred_Android");
            this.liveStreamProtocolAdapter.toJson(writer, configDto.liveStreamPreferredAndroid);
            writer.name("livestream_preferred_iOS");
            this.liveStreamProtocolAdapter.toJson(writer, configDto.liveStreamPreferredIOS);
            writer.name("livestreams");
            this.liveStreamsAdapter.toJson(writer, configDto.liveStreams);
            writer.name("programLogos");
            this.programLogosAdapter.toJson(writer, configDto.programLogos);
            writer.name("polls");
            this.listOfPollAdapter.toJson(writer, configDto.polls);
            writer.name("max_jump_back_time");
            this.maxJumpBackTimeAdapter.toJson(writer, configDto.maxJumpBackTime);
            writer.name("audio_setup");
            // Written under the wire name audio_setup, matching case 8 in fromJson.
            this.listOfQualityAdapter.toJson(writer, configDto.availableQualities);
            writer.name("schedule_url_v3");
            this.scheduleUrlAdapter.toJson(writer, configDto.scheduleUrl);
            writer.name("schedule_fetch_interval");
            this.nullableIntAdapter.toJson(writer, configDto.scheduleFetchInterval);
            writer.name("resume_playback_time");
            // The field is resumePlaybackTimeMinutes but the key is resume_playback_time, which
            // fromJson reads in case 11.
            this.nullableIntAdapter.toJson(writer, configDto.resumePlaybackTimeMinutes);
            writer.name("timeoutMS");
            this.nullableLongAdapter.toJson(writer, configDto.requestTimeoutInMs);
            writer.name("cr");
            this.nullableStringAdapter.toJson(writer, configDto.consentRevocationUrl);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
