/*
 * Converts one JSON playlist entry to and from RadioPlaylistDto.Audio with Moshi's streaming API.
 * The twenty-one key names in options map by position to the twenty-one constructor parameters.
 * fromJson collects each value into its own local and calls the constructor once at the end. The
 * ten keys read through requiredStringAdapter are the ten the Audio constructor checks: a JSON
 * null for one fails at once, and a missing one fails after the object closes. The other eleven
 * stay null when absent or null, and toJson writes all keys back in the same fixed order.
 */
package de.quatetor.repository.media.internal.radio.dto;

import kotlin.collections.EmptySet;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import strings.StringBuilders;

import app.ui3.UiHelpers;
import java.io.IOException;

public final class RadioPlaylistDto_AudioJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter<String> stringAdapter;
    // adapter for the properties that must not be null
    public final JsonAdapter<String> requiredStringAdapter;

    public RadioPlaylistDto_AudioJsonAdapter(Moshi moshi) {
        UiHelpers.checkNotNullParameter(moshi, "moshi");
        // Position matters here. selectName returns the index into this list, and case N in
        // fromJson stores into the local for constructor argument N+1. Reordering or inserting a
        // name must shift the switch, the missing-key checks and the constructor call together.
        this.options = Options.of("image_small", "image_large", "audio_id", "audio_publication_time", "audio_time", "audio_kill_time", "audio_title", "audio_size", "audio_authors", "audio_mimetype", "audio_duration", "audio_episode", "audio_path", "station_id", "audio_delivery_mode", "audio_complete_broadcast", "broadcast_id", "broadcast_title", "station_code", "audio_path_abs", "audio_dira_id");
        // Both fields are String adapters from the same Moshi instance and differ only in the name
        // argument. The real difference is in fromJson, which null-checks only what
        // requiredStringAdapter returns.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "imageSmall");
        this.requiredStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "audioId");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        UiHelpers.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Each local strN holds constructor argument N: str3 is audioId, str10 audioMimetype,
        // str21 audioDiraId. A local that is still null after the loop means the key was never
        // seen or was null, which for a required key means missing.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        String str15 = null;
        String str16 = null;
        String str17 = null;
        String str18 = null;
        String str19 = null;
        String str20 = null;
        String str21 = null;
        // Keys may come in any order, and a repeated key overwrites the earlier value. Unknown
        // keys have both name and value skipped so the loop resumes at the next key.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // Optional key: an explicit JSON null and an absent key both leave the local
                    // null, and no error is raised.
                    str = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    str2 = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    // Required key: a JSON null fails here immediately, before any later key is
                    // read. The error names both the field and the JSON key.
                    str3 = this.requiredStringAdapter.fromJson(jsonReader);
                    if (str3 == null) {
                        throw Util.unexpectedNull("audioId", "audio_id", jsonReader);
                    }
                    break;
                case 3:
                    str4 = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    str5 = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    str6 = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    str7 = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    str8 = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    str9 = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    str10 = this.requiredStringAdapter.fromJson(jsonReader);
                    if (str10 == null) {
                        throw Util.unexpectedNull("audioMimetype", "audio_mimetype", jsonReader);
                    }
                    break;
                case 10:
                    str11 = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 11:
                    str12 = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 12:
                    str13 = this.requiredStringAdapter.fromJson(jsonReader);
                    if (str13 == null) {
                        throw Util.unexpectedNull("audioPath", "audio_path", jsonReader);
                    }
                    break;
                case 13:
                    str14 = this.requiredStringAdapter.fromJson(jsonReader);
                    if (str14 == null) {
                        throw Util.unexpectedNull("stationId", "station_id", jsonReader);
                    }
                    break;
                case 14:
                    str15 = this.requiredStringAdapter.fromJson(jsonReader);
                    if (str15 == null) {
                        throw Util.unexpectedNull("audioDeliveryMode", "audio_delivery_mode", jsonReader);
                    }
                    break;
                case 15:
                    str16 = this.requiredStringAdapter.fromJson(jsonReader);
                    if (str16 == null) {
                        throw Util.unexpectedNull("audioCompleteBroadcast", "audio_complete_broadcast", jsonReader);
                    }
                    break;
                case 16:
                    str17 = this.requiredStringAdapter.fromJson(jsonReader);
                    if (str17 == null) {
                        throw Util.unexpectedNull("broadcastId", "broadcast_id", jsonReader);
                    }
                    break;
                case 17:
                    str18 = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 18:
                    str19 = this.requiredStringAdapter.fromJson(jsonReader);
                    if (str19 == null) {
                        throw Util.unexpectedNull("stationCode", "station_code", jsonReader);
                    }
                    break;
                case 19:
                    str20 = this.requiredStringAdapter.fromJson(jsonReader);
                    if (str20 == null) {
                        throw Util.unexpectedNull("audioPathAbs", "audio_path_abs", jsonReader);
                    }
                    break;
                case 20:
                    str21 = this.requiredStringAdapter.fromJson(jsonReader);
                    if (str21 == null) {
                        throw Util.unexpectedNull("audioDiraId", "audio_dira_id", jsonReader);
                    }
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // Missing required keys are reported one at a time, in constructor order. Example: an
        // object that sets only audio_id and audio_path fails on audioMimetype, because audioId is
        // present and audioMimetype is the next required local still null.
        if (str3 == null) {
            throw Util.missingProperty("audioId", "audio_id", jsonReader);
        } else if (str10 == null) {
            throw Util.missingProperty("audioMimetype", "audio_mimetype", jsonReader);
        } else if (str13 == null) {
            throw Util.missingProperty("audioPath", "audio_path", jsonReader);
        } else if (str14 == null) {
            throw Util.missingProperty("stationId", "station_id", jsonReader);
        } else if (str15 == null) {
            throw Util.missingProperty("audioDeliveryMode", "audio_delivery_mode", jsonReader);
        } else if (str16 == null) {
            throw Util.missingProperty("audioCompleteBroadcast", "audio_complete_broadcast", jsonReader);
        } else if (str17 == null) {
            throw Util.missingProperty("broadcastId", "broadcast_id", jsonReader);
        } else if (str19 == null) {
            throw Util.missingProperty("stationCode", "station_code", jsonReader);
        } else if (str20 == null) {
            throw Util.missingProperty("audioPathAbs", "audio_path_abs", jsonReader);
        } else if (str21 != null) {
            // Optional locals pass through as they are, possibly null. Every required local has
            // already passed a null test on this path before the constructor checks it again.
            return new RadioPlaylistDto.Audio(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, str16, str17, str18, str19, str20, str21);
        } else {
            throw Util.missingProperty("audioDiraId", "audio_dira_id", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        RadioPlaylistDto.Audio audio = (RadioPlaylistDto.Audio) obj;
        UiHelpers.checkNotNullParameter(jsonWriter, "writer");
        // A null entry is rejected unless the adapter is wrapped with nullSafe. All twenty-one
        // keys are written even when an optional field is null, since that null is handed to
        // stringAdapter as is, so the output always carries the same key set.
        if (audio != null) {
            jsonWriter.beginObject();
            jsonWriter.name("image_small");
            this.stringAdapter.toJson(jsonWriter, audio.imageSmall);
            jsonWriter.name("image_large");
            this.stringAdapter.toJson(jsonWriter, audio.imageLarge);
            jsonWriter.name("audio_id");
            // Required fields go through requiredStringAdapter on the write side as well,
            // mirroring fromJson.
            this.requiredStringAdapter.toJson(jsonWriter, audio.audioId);
            jsonWriter.name("audio_publication_time");
            this.stringAdapter.toJson(jsonWriter, audio.audioPublicationTime);
            jsonWriter.name("audio_time");
            this.stringAdapter.toJson(jsonWriter, audio.audioTime);
            jsonWriter.name("audio_kill_time");
            this.stringAdapter.toJson(jsonWriter, audio.audioKillTime);
            jsonWriter.name("audio_title");
            this.stringAdapter.toJson(jsonWriter, audio.audioTitle);
            jsonWriter.name("audio_size");
            this.stringAdapter.toJson(jsonWriter, audio.audioSize);
            jsonWriter.name("audio_authors");
            this.stringAdapter.toJson(jsonWriter, audio.audioAuthors);
            jsonWriter.name("audio_mimetype");
            this.requiredStringAdapter.toJson(jsonWriter, audio.audioMimetype);
            jsonWriter.name("audio_duration");
            this.stringAdapter.toJson(jsonWriter, audio.audioDuration);
            jsonWriter.name("audio_episode");
            this.stringAdapter.toJson(jsonWriter, audio.audioEpisode);
            jsonWriter.name("audio_path");
            this.requiredStringAdapter.toJson(jsonWriter, audio.audioPath);
            jsonWriter.name("station_id");
            this.requiredStringAdapter.toJson(jsonWriter, audio.stationId);
            jsonWriter.name("audio_delivery_mode");
            this.requiredStringAdapter.toJson(jsonWriter, audio.audioDeliveryMode);
            jsonWriter.name("audio_complete_broadcast");
            this.requiredStringAdapter.toJson(jsonWriter, audio.audioCompleteBroadcast);
            jsonWriter.name("broadcast_id");
            this.requiredStringAdapter.toJson(jsonWriter, audio.broadcastId);
            jsonWriter.name("broadcast_title");
            this.stringAdapter.toJson(jsonWriter, audio.broadcastTitle);
            jsonWriter.name("station_code");
            this.requiredStringAdapter.toJson(jsonWriter, audio.stationCode);
            jsonWriter.name("audio_path_abs");
            this.requiredStringAdapter.toJson(jsonWriter, audio.audioPathAbs);
            jsonWriter.name("audio_dira_id");
            this.requiredStringAdapter.toJson(jsonWriter, audio.audioDiraId);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 44 is the length of the label "GeneratedJsonAdapter(RadioPlaylistDto.Audio)".
        return StringBuilders.buildString(44, "GeneratedJsonAdapter(RadioPlaylistDto.Audio)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
