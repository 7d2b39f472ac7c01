/*
 * Handles one program logo as a JSON object with a single required string key, large. fromJson
 * keeps the last large value, skips unknown keys, and throws on a null value or a missing key.
 * toJson writes the value back under the same key.
 */
package de.quatetor.repository.config.internal.dto;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class ConfigDto_ProgramLogos_ProgramLogoJsonAdapter extends JsonAdapter<ConfigDto.ProgramLogos.ProgramLogo> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public ConfigDto_ProgramLogos_ProgramLogoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("large");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "large");
    }

    @Override
    public final ConfigDto.ProgramLogos.ProgramLogo fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String fromJson = null;
        while (true) {
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    // A -1 from selectName means an unknown key, and index 0 means large. A null
                    // string fails here with unexpectedNull rather than later as missing.
                    if (selectName == 0 && (fromJson = this.stringAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("large", "large", reader);
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            // The object is closed first, and only then is the absence of large reported, as for
            // {"small": "x"}, whose only key is skipped.
            reader.endObject();
            if (fromJson != null) {
                return new ConfigDto.ProgramLogos.ProgramLogo(fromJson);
            }
            throw Util.missingProperty("large", "large", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, ConfigDto.ProgramLogos.ProgramLogo value_) throws IOException {
        if (value_ != null) {
            writer.beginObject();
            writer.name("large");
            // value_.large is passed to the string adapter without a check.
            this.stringAdapter.toJson(writer, value_.large);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 56 is 21 + 34 + 1, the exact length of the returned text.
        StringBuilder sb = new StringBuilder(56);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ConfigDto.ProgramLogos.ProgramLogo");
        sb.append(')');
        return sb.toString();
    }
}
