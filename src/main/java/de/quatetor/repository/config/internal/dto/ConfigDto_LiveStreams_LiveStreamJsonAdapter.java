/*
 * Converts a live-stream configuration object to and from a JSON object with three required keys:
 * hls, mp3 and streamMetaUrl. The constructor asks the given Moshi instance once for the nested
 * Hls, Mp3 and String adapters and keeps them. Both fromJson and toJson hand each key's value to
 * the matching adapter. Reading rejects a null value or an absent key for any of the three,
 * ignores unknown keys, and lets a repeated key overwrite the earlier value.
 */
package de.quatetor.repository.config.internal.dto;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class ConfigDto_LiveStreams_LiveStreamJsonAdapter extends JsonAdapter<ConfigDto.LiveStreams.LiveStream> {
    public final JsonAdapter<ConfigDto.LiveStreams.LiveStream.Hls> hlsAdapter;
    public final JsonAdapter<ConfigDto.LiveStreams.LiveStream.Mp3> mp3Adapter;
    /**
     * The key order here fixes the indices selectName returns: 0 is hls, 1 is mp3 and 2 is
     * streamMetaUrl.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> streamMetaUrlAdapter;

    public ConfigDto_LiveStreams_LiveStreamJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("hls", "mp3", "streamMetaUrl");
        // The empty annotation set asks Moshi for the plain, unqualified adapter, and the last
        // argument is the property name.
        this.hlsAdapter = moshi.adapter(ConfigDto.LiveStreams.LiveStream.Hls.class, EmptySet.INSTANCE, "hls");
        this.mp3Adapter = moshi.adapter(ConfigDto.LiveStreams.LiveStream.Mp3.class, EmptySet.INSTANCE, "mp3");
        this.streamMetaUrlAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "streamMetaUrl");
    }

    @Override
    public final ConfigDto.LiveStreams.LiveStream fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        ConfigDto.LiveStreams.LiveStream.Hls hls = null;
        ConfigDto.LiveStreams.LiveStream.Mp3 mp3 = null;
        String str = null;
        // The outer loop never repeats, because its body ends in a return or a throw after the
        // first pass through the keys.
        while (true) {
            while (reader.hasNext()) {
                // Returns the index of the name in options, or -1 when the name is not one of
                // them.
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            // The assignment inside the condition stores the value and tests it at
                            // once, so a null from the nested adapter, such as for a JSON null,
                            // fails here rather than being treated as absent.
                            if (selectName == 2 && (str = this.streamMetaUrlAdapter.fromJson(reader)) == null) {
                                throw Util.unexpectedNull("streamMetaUrl", "streamMetaUrl", reader);
                            }
                        } else if ((mp3 = this.mp3Adapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("mp3", "mp3", reader);
                        }
                    } else if ((hls = this.hlsAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("hls", "hls", reader);
                    }
                } else {
                    // Unknown keys are consumed together with their values, so the reader stays
                    // aligned on the next name.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            // The required-field checks run only after endObject, so a missing key is reported
            // once the whole object has been read. They run in the order hls, mp3, streamMetaUrl,
            // so an object lacking all three reports hls.
            reader.endObject();
            if (hls != null) {
                if (mp3 == null) {
                    throw Util.missingProperty("mp3", "mp3", reader);
                }
                if (str != null) {
                    return new ConfigDto.LiveStreams.LiveStream(hls, mp3, str);
                }
                throw Util.missingProperty("streamMetaUrl", "streamMetaUrl", reader);
            }
            throw Util.missingProperty("hls", "hls", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, ConfigDto.LiveStreams.LiveStream value_) throws IOException {
        // A null top-level value is refused, so callers that need to write null must use nullSafe,
        // as the message says.
        if (value_ != null) {
            writer.beginObject();
            writer.name("hls");
            this.hlsAdapter.toJson(writer, value_.hls);
            writer.name("mp3");
            this.mp3Adapter.toJson(writer, value_.mp3);
            writer.name("streamMetaUrl");
            this.streamMetaUrlAdapter.toJson(writer, value_.streamMetaUrl);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The capacity of 54 is the exact length of the result: 21 characters for the prefix, 32
        // for the type name and 1 for the parenthesis.
        StringBuilder sb = new StringBuilder(54);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ConfigDto.LiveStreams.LiveStream");
        sb.append(')');
        return sb.toString();
    }
}
