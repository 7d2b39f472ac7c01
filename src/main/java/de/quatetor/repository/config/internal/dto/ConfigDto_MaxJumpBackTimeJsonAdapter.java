/*
 * Maps a JSON object with three optional integer keys, dlf, dlf_kultur and dlf_nova, to a
 * MaxJumpBackTime value and back, using one Integer adapter for all three keys. Reading never
 * throws for a missing or null key: such values stay null and are passed to the constructor as
 * they are.
 */
package de.quatetor.repository.config.internal.dto;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class ConfigDto_MaxJumpBackTimeJsonAdapter extends JsonAdapter<ConfigDto.MaxJumpBackTime> {
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonReader.Options options;

    public ConfigDto_MaxJumpBackTimeJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("dlf", "dlf_kultur", "dlf_nova");
        // Obtained under the name dlf but shared by all three keys, since they hold the same type.
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "dlf");
    }

    @Override
    public final ConfigDto.MaxJumpBackTime fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // Index 0 fills the dlf value, 1 fills dlf_kultur and 2 fills dlf_nova, matching the
            // order in options. A repeated key keeps its last value.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            num3 = this.integerAdapter.fromJson(reader);
                        }
                    } else {
                        num2 = this.integerAdapter.fromJson(reader);
                    }
                } else {
                    num = this.integerAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // For the input {"dlf": 30}, the result is built from 30, null and null.
        return new ConfigDto.MaxJumpBackTime(num, num2, num3);
    }

    @Override
    public final void toJson(JsonWriter writer, ConfigDto.MaxJumpBackTime value_) throws IOException {
        if (value_ != null) {
            writer.beginObject();
            writer.name("dlf");
            // Field values, nulls included, go straight to the integer adapter with no check here.
            this.integerAdapter.toJson(writer, value_.dlf);
            writer.name("dlf_kultur");
            this.integerAdapter.toJson(writer, value_.dlfKultur);
            writer.name("dlf_nova");
            this.integerAdapter.toJson(writer, value_.dlfNova);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 47 is 21 prefix characters + 25 for the type name + 1.
        StringBuilder sb = new StringBuilder(47);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ConfigDto.MaxJumpBackTime");
        sb.append(')');
        return sb.toString();
    }
}
