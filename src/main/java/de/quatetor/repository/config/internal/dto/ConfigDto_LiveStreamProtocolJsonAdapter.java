/*
 * Converts ConfigDto.LiveStreamProtocol to and from a JSON object whose only known key is
 * protocol, a required non-null string. fromJson skips every other key and, after the closing
 * brace, throws if protocol never appeared. toJson writes that single key.
 */
package de.quatetor.repository.config.internal.dto;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import app.content.LogFormatter;

public final class ConfigDto_LiveStreamProtocolJsonAdapter extends JsonAdapter<de.quatetor.repository.config.internal.dto.ConfigDto.LiveStreamProtocol> {
    /**
     * A one-entry table, so selectName yields 0 for protocol and -1 for anything else.
     */
    public final JsonReader.Options options = JsonReader.Options.of("protocol");
    public final JsonAdapter<String> stringAdapter;

    public ConfigDto_LiveStreamProtocolJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "protocol");
    }

    public final String toString() {
        return LogFormatter.format(50, "GeneratedJsonAdapter(ConfigDto.LiveStreamProtocol)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public de.quatetor.repository.config.internal.dto.ConfigDto.LiveStreamProtocol fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String protocol = null;
        while (reader.hasNext()) {
            // On -1 the unknown name is still pending, which is why the else branch calls skipName
            // before skipValue.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    continue;
                } else {
                    String readProtocol = this.stringAdapter.fromJson(reader);
                    // An explicit null fails at once; if the protocol key is repeated, the last
                    // value is kept.
                    if (readProtocol != null) {
                        protocol = readProtocol;
                    } else {
                        throw Util.unexpectedNull("protocol", "protocol", reader);
                    }
                }
            } else {
                // Unknown name: skip it together with its value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Absence is detected only here, after the object is closed. For example, {"other": 1}
        // reaches this point with protocol still null and throws.
        if (protocol != null) {
            return new de.quatetor.repository.config.internal.dto.ConfigDto.LiveStreamProtocol(protocol);
        }
        throw Util.missingProperty("protocol", "protocol", reader);
    }

    @Override
    public void toJson(JsonWriter writer, de.quatetor.repository.config.internal.dto.ConfigDto.LiveStreamProtocol liveStreamProtocol) throws IOException {
        // Null input is rejected below rather than written as JSON null.
        if (liveStreamProtocol != null) {
            writer.beginObject();
            writer.name("protocol");
            this.stringAdapter.toJson(writer, liveStreamProtocol.protocol);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
