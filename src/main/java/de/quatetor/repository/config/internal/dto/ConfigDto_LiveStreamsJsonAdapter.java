/*
 * Converts ConfigDto.LiveStreams to and from a JSON object with three required keys, dlf,
 * dlf_kultur and dlf_nova, each holding a LiveStream object. A single LiveStream adapter, looked
 * up once in the constructor, reads and writes all three. fromJson rejects an explicit null at
 * once and skips unknown keys. After the closing brace it throws for the first missing key in that
 * order.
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

public final class ConfigDto_LiveStreamsJsonAdapter extends JsonAdapter<de.quatetor.repository.config.internal.dto.ConfigDto.LiveStreams> {
    /**
     * Positions here are the indexes compared in fromJson. The underscore keys map to the
     * dlfKultur and dlfNova properties.
     */
    public final JsonReader.Options options = JsonReader.Options.of("dlf", "dlf_kultur", "dlf_nova");
    public final JsonAdapter<de.quatetor.repository.config.internal.dto.ConfigDto.LiveStreams.LiveStream> liveStreamAdapter;

    public ConfigDto_LiveStreamsJsonAdapter(Moshi moshi) {
        // The "dlf" label only names the lookup; the same instance serves all three keys.
        this.liveStreamAdapter = moshi.adapter(de.quatetor.repository.config.internal.dto.ConfigDto.LiveStreams.LiveStream.class, EmptySet.INSTANCE, "dlf");
    }

    public final String toString() {
        return LogFormatter.format(43, "GeneratedJsonAdapter(ConfigDto.LiveStreams)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public de.quatetor.repository.config.internal.dto.ConfigDto.LiveStreams fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        de.quatetor.repository.config.internal.dto.ConfigDto.LiveStreams.LiveStream dlf = null;
        de.quatetor.repository.config.internal.dto.ConfigDto.LiveStreams.LiveStream dlfKultur = null;
        de.quatetor.repository.config.internal.dto.ConfigDto.LiveStreams.LiveStream dlfNova = null;
        while (reader.hasNext()) {
            // For a key outside the table, selectName returns -1 without consuming it, so the else
            // branch skips the name and the value separately.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    de.quatetor.repository.config.internal.dto.ConfigDto.LiveStreams.LiveStream readDlf = this.liveStreamAdapter.fromJson(reader);
                    if (readDlf != null) {
                        dlf = readDlf;
                    } else {
                        // Errors carry the property name and then the JSON key, as with dlfKultur
                        // and dlf_kultur below.
                        throw Util.unexpectedNull("dlf", "dlf", reader);
                    }
                } else if (index == 1) {
                    de.quatetor.repository.config.internal.dto.ConfigDto.LiveStreams.LiveStream readDlfKultur = this.liveStreamAdapter.fromJson(reader);
                    if (readDlfKultur != null) {
                        dlfKultur = readDlfKultur;
                    } else {
                        throw Util.unexpectedNull("dlfKultur", "dlf_kultur", reader);
                    }
                } else if (index == 2) {
                    de.quatetor.repository.config.internal.dto.ConfigDto.LiveStreams.LiveStream readDlfNova = this.liveStreamAdapter.fromJson(reader);
                    if (readDlfNova != null) {
                        dlfNova = readDlfNova;
                    } else {
                        throw Util.unexpectedNull("dlfNova", "dlf_nova", reader);
                    }
                }
            } else {
                // Unknown name: skip it together with its value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject. With both dlf_kultur and dlf_nova absent, the error names
        // dlfKultur, because the chain stops at the first gap.
        if (dlf == null) {
            throw Util.missingProperty("dlf", "dlf", reader);
        } else if (dlfKultur == null) {
            throw Util.missingProperty("dlfKultur", "dlf_kultur", reader);
        } else if (dlfNova != null) {
            return new de.quatetor.repository.config.internal.dto.ConfigDto.LiveStreams(dlf, dlfKultur, dlfNova);
        } else {
            throw Util.missingProperty("dlfNova", "dlf_nova", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, de.quatetor.repository.config.internal.dto.ConfigDto.LiveStreams liveStreams) throws IOException {
        // Writes the three keys in table order, each through the shared adapter; a null
        // LiveStreams throws below.
        if (liveStreams != null) {
            writer.beginObject();
            writer.name("dlf");
            this.liveStreamAdapter.toJson(writer, liveStreams.dlf);
            writer.name("dlf_kultur");
            this.liveStreamAdapter.toJson(writer, liveStreams.dlfKultur);
            writer.name("dlf_nova");
            this.liveStreamAdapter.toJson(writer, liveStreams.dlfNova);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
