/*
 * Converts a poll description, made of three optional strings under id, title and link, between
 * JSON and a ConfigDto.Poll. Reading collects whichever of the three keys appear and ignores all
 * others. An empty JSON object still produces a Poll, built from three nulls. Writing hands all
 * three keys to the writer in a fixed order through one shared String adapter.
 */
package de.quatetor.repository.config.internal.dto;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class ConfigDto_PollJsonAdapter extends JsonAdapter<ConfigDto.Poll> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public ConfigDto_PollJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("id", "title", "link");
        // The property name id is only the name the adapter is looked up under, and the same
        // instance also reads and writes title and link.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public final ConfigDto.Poll fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        // Each branch assigns without a null check, so a JSON null value or an
                        // absent key simply leaves that argument null.
                        if (selectName == 2) {
                            str3 = this.stringAdapter.fromJson(reader);
                        }
                    } else {
                        str2 = this.stringAdapter.fromJson(reader);
                    }
                } else {
                    str = this.stringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The arguments follow the options order: id, title, link.
        return new ConfigDto.Poll(str, str2, str3);
    }

    @Override
    public final void toJson(JsonWriter writer, ConfigDto.Poll value_) throws IOException {
        if (value_ != null) {
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, value_.id);
            writer.name("title");
            this.stringAdapter.toJson(writer, value_.title);
            writer.name("link");
            this.stringAdapter.toJson(writer, value_.link);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 36 is 21 for the prefix + 14 for ConfigDto.Poll + 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(36);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ConfigDto.Poll");
        sb.append(')');
        return sb.toString();
    }
}
