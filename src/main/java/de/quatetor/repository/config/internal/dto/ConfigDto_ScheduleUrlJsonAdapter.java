/*
 * Reads and writes a ConfigDto.ScheduleUrl as a JSON object with three optional string keys:
 * "dlf", "dlf_kultur" and "dlf_nova". The constructor builds the name options and fetches one
 * String adapter from the Moshi instance. fromJson matches each incoming name to an index in the
 * options and passes its value to that shared adapter. toJson writes the three keys in the same
 * fixed order.
 */
package de.quatetor.repository.config.internal.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class ConfigDto_ScheduleUrlJsonAdapter extends JsonAdapter {

    public final JsonAdapter stringAdapter;
    public final JsonReader.Options options;

    public ConfigDto_ScheduleUrlJsonAdapter(Moshi moshi) {
        // The order here fixes the indexes selectName returns: 0 for "dlf", 1 for "dlf_kultur" and
        // 2 for "dlf_nova". The switch cases in fromJson rely on these numbers.
        this.options = JsonReader.Options.of("dlf", "dlf_kultur", "dlf_nova");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "dlf");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // No key is required, and an absent key leaves its local null, so an empty object {}
        // yields a ScheduleUrl with all three values null. If a key appears twice, the later value
        // overwrites the earlier one.
        String dlf = null;
        String dlfKultur = null;
        String dlfNova = null;
        while(reader.hasNext()) {
            int selection = reader.selectName(this.options);
            if(selection != -1) {
                switch(selection) {
                    case 0:
                        dlf = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 1:
                        dlfKultur = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 2:
                        dlfNova = (String) this.stringAdapter.fromJson(reader);
                        break;
                }
            } else {
                // Unknown name: skip it together with its value.
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        return new ConfigDto.ScheduleUrl(dlf, dlfKultur, dlfNova);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if(value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            ConfigDto.ScheduleUrl scheduleUrl = (ConfigDto.ScheduleUrl) value;
            writer.beginObject();
            writer.name("dlf");
            this.stringAdapter.toJson(writer, scheduleUrl.dlf);
            writer.name("dlf_kultur");
            this.stringAdapter.toJson(writer, scheduleUrl.dlfKultur);
            writer.name("dlf_nova");
            this.stringAdapter.toJson(writer, scheduleUrl.dlfNova);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // Capacity 43 is exact: 21 chars for "GeneratedJsonAdapter(", 21 for
        // "ConfigDto.ScheduleUrl" and 1 for ")".
        var sb = new StringBuilder(43)
            .append("GeneratedJsonAdapter(").append("ConfigDto.ScheduleUrl").append(')');

        var logMsg = sb.toString();

        return logMsg;
    }
}
