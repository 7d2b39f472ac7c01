/*
 * Reads and writes a ConfigDto.Versions as a JSON object with a required "minVersion" string and
 * an optional "minAndroidAPI" string. fromJson walks the object once and matches names to indexes
 * through the options table. It builds the Versions only after the closing brace has been consumed
 * and minVersion is known to be set. toJson emits both keys in the same order.
 */
package de.quatetor.repository.config.internal.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class ConfigDto_VersionsJsonAdapter extends JsonAdapter {

    public final JsonAdapter stringAdapter;
    public final JsonAdapter minApiVersionAdapter;
    public final JsonReader.Options options;

    public ConfigDto_VersionsJsonAdapter(Moshi moshi) {
        // Index 0 is "minVersion" and index 1 is "minAndroidAPI", matching the switch below. The
        // "minAndroidAPI" value becomes the constructor's second argument and is written back from
        // the minAndroidApi field.
        this.options = JsonReader.Options.of("minVersion", "minAndroidAPI");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "minVersion");
        this.minApiVersionAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "minAPIVersion");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String minVersion = null;
        String minApiVersion = null;
        while(reader.hasNext()) {
            int selection = reader.selectName(this.options);
            if(selection != -1) {
                switch(selection) {
                    case 0:
                        minVersion = (String) this.stringAdapter.fromJson(reader);
                        // An explicit JSON null for minVersion fails here at once, with the
                        // reader's current path in the error, instead of waiting for the
                        // missing-property check after the loop.
                        if(minVersion == null) {
                            throw Util.unexpectedNull("minVersion", "minVersion", reader);
                        }
                        break;
                    case 1:
                        // minAndroidAPI may be absent or read as null, and the Versions is then
                        // built with a null second argument.
                        minApiVersion = (String) this.minApiVersionAdapter.fromJson(reader);
                        break;
                }
            } else {
                // Unknown name: skip it together with its value.
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        // Reached only when the key never appeared. For example, {"minAndroidAPI":"21"} ends here
        // with a missing-property error, while {"minVersion":"1.0"} builds Versions("1.0", null).
        if(minVersion == null) {
            throw Util.missingProperty("minVersion", "minVersion", reader);
        } else {
            return new ConfigDto.Versions(minVersion, minApiVersion);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if(value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            ConfigDto.Versions versions = (ConfigDto.Versions) value;
            writer.beginObject();
            writer.name("minVersion");
            this.stringAdapter.toJson(writer, versions.minVersion);
            writer.name("minAndroidAPI");
            this.minApiVersionAdapter.toJson(writer, versions.minAndroidApi);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // Capacity 40 is exact: 21 for "GeneratedJsonAdapter(", 18 for "ConfigDto.Versions" and 1
        // for ")".
        var sb = new StringBuilder(40)
            .append("GeneratedJsonAdapter(").append("ConfigDto.Versions").append(')');

        var logMsg = sb.toString();

        return logMsg;
    }
}
