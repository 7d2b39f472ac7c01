/*
 * Reads and writes the Hls part of a live stream as a JSON object holding one required string
 * under the key high. fromJson keeps the last high value seen, skips any other key, and throws if
 * high is absent or null. toJson writes the single key back through the same string adapter.
 */
package de.quatetor.repository.config.internal.dto;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class ConfigDto_LiveStreams_LiveStream_HlsJsonAdapter extends JsonAdapter<ConfigDto.LiveStreams.LiveStream.Hls> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public ConfigDto_LiveStreams_LiveStream_HlsJsonAdapter(Moshi moshi) {
        // With a single option, selectName yields 0 for high and -1 for anything else.
        this.options = JsonReader.Options.of("high");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "high");
    }

    @Override
    public final ConfigDto.LiveStreams.LiveStream.Hls fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String fromJson = null;
        while (true) {
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    // A repeated high key overwrites the earlier value, and a null one fails at
                    // once instead of reaching the missing-key check.
                    if (selectName == 0 && (fromJson = this.stringAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("high", "high", reader);
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // An empty object {} leaves the value null and ends in the missing-property error.
            if (fromJson != null) {
                return new ConfigDto.LiveStreams.LiveStream.Hls(fromJson);
            }
            throw Util.missingProperty("high", "high", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, ConfigDto.LiveStreams.LiveStream.Hls value_) throws IOException {
        if (value_ != null) {
            writer.beginObject();
            writer.name("high");
            this.stringAdapter.toJson(writer, value_.high);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 58 is the exact result length: 21 prefix characters, 36 characters of type name and 1
        // for the parenthesis.
        StringBuilder sb = new StringBuilder(58);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ConfigDto.LiveStreams.LiveStream.Hls");
        sb.append(')');
        return sb.toString();
    }
}
