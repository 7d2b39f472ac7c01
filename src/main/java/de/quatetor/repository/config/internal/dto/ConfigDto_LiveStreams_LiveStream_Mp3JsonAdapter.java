/*
 * Converts the Mp3 part of a live stream to and from a JSON object whose only required key, high,
 * holds a string. Reading skips other keys, keeps the last high seen, and fails when high is null
 * or when the object closes without it. Writing emits high through the same string adapter.
 */
package de.quatetor.repository.config.internal.dto;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class ConfigDto_LiveStreams_LiveStream_Mp3JsonAdapter extends JsonAdapter<ConfigDto.LiveStreams.LiveStream.Mp3> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public ConfigDto_LiveStreams_LiveStream_Mp3JsonAdapter(Moshi moshi) {
        // selectName maps high to 0, and every other name gives -1 and is skipped with its value.
        this.options = JsonReader.Options.of("high");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "high");
    }

    @Override
    public final ConfigDto.LiveStreams.LiveStream.Mp3 fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String fromJson = null;
        while (true) {
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    // The value is stored and null-tested in one expression, so a null high fails
                    // immediately with unexpectedNull.
                    if (selectName == 0 && (fromJson = this.stringAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("high", "high", reader);
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // If the loop never matched high, as for {}, the value is still null and
            // missingProperty is thrown.
            if (fromJson != null) {
                return new ConfigDto.LiveStreams.LiveStream.Mp3(fromJson);
            }
            throw Util.missingProperty("high", "high", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, ConfigDto.LiveStreams.LiveStream.Mp3 value_) throws IOException {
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
        // 58 is 21 + 36 + 1, the length of the final text.
        StringBuilder sb = new StringBuilder(58);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ConfigDto.LiveStreams.LiveStream.Mp3");
        sb.append(')');
        return sb.toString();
    }
}
