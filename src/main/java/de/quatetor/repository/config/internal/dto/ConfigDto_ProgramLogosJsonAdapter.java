/*
 * Turns a JSON object holding one logo per station key, dlf, dlf_kultur and dlf_nova, into a
 * ProgramLogos value and back. A single adapter for the nested ProgramLogo type, obtained from
 * Moshi, handles all three values. All three keys are required and must not be null: a null value
 * fails as soon as it is read, and an absent key fails after the object is closed. Error messages
 * pair the Java property name (dlfKultur, dlfNova) with the JSON key (dlf_kultur, dlf_nova).
 */
package de.quatetor.repository.config.internal.dto;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class ConfigDto_ProgramLogosJsonAdapter extends JsonAdapter<ConfigDto.ProgramLogos> {
    public final JsonReader.Options options;
    public final JsonAdapter<ConfigDto.ProgramLogos.ProgramLogo> programLogoAdapter;

    public ConfigDto_ProgramLogosJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("dlf", "dlf_kultur", "dlf_nova");
        // Requested under the name dlf, yet used for all three keys, since they share the
        // ProgramLogo type.
        this.programLogoAdapter = moshi.adapter(ConfigDto.ProgramLogos.ProgramLogo.class, EmptySet.INSTANCE, "dlf");
    }

    @Override
    public final ConfigDto.ProgramLogos fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        ConfigDto.ProgramLogos.ProgramLogo programLogo = null;
        ConfigDto.ProgramLogos.ProgramLogo programLogo2 = null;
        ConfigDto.ProgramLogos.ProgramLogo programLogo3 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        // The assignment happens before the null test, so a non-null logo is
                        // stored and a null one throws, naming both dlfNova and dlf_nova.
                        if (selectName == 2 && (programLogo3 = this.programLogoAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("dlfNova", "dlf_nova", reader);
                        }
                    } else if ((programLogo2 = this.programLogoAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("dlfKultur", "dlf_kultur", reader);
                    }
                } else if ((programLogo = this.programLogoAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("dlf", "dlf", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The checks run in a fixed order after endObject: dlf first, then dlf_kultur, then
        // dlf_nova. An object with only dlf_nova present therefore reports dlf as missing.
        if (programLogo == null) {
            throw Util.missingProperty("dlf", "dlf", reader);
        }
        if (programLogo2 == null) {
            throw Util.missingProperty("dlfKultur", "dlf_kultur", reader);
        }
        if (programLogo3 != null) {
            return new ConfigDto.ProgramLogos(programLogo, programLogo2, programLogo3);
        }
        throw Util.missingProperty("dlfNova", "dlf_nova", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, ConfigDto.ProgramLogos value_) throws IOException {
        if (value_ != null) {
            writer.beginObject();
            writer.name("dlf");
            // Each logo is written through the nested adapter, which decides how a logo object
            // looks in JSON.
            this.programLogoAdapter.toJson(writer, value_.dlf);
            writer.name("dlf_kultur");
            this.programLogoAdapter.toJson(writer, value_.dlfKultur);
            writer.name("dlf_nova");
            this.programLogoAdapter.toJson(writer, value_.dlfNova);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 44 is 21 + 22 characters of ConfigDto.ProgramLogos + 1.
        StringBuilder sb = new StringBuilder(44);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ConfigDto.ProgramLogos");
        sb.append(')');
        return sb.toString();
    }
}
