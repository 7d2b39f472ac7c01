/*
 * Reads and writes BroadcastPageDto.SeasonDto as a JSON object holding one required integer under
 * "number". fromJson scans every key, keeps the last "number" value and skips everything else.
 * Once the object closes, it checks that a value was found. toJson writes the value back under the
 * same key.
 */
package de.quatetor.repository.media.internal.broadcasts.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import util.StringHelper;

public final class BroadcastPageDto_SeasonDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter intAdapter;

    public BroadcastPageDto_SeasonDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("number");
        // The adapter is requested for the primitive int type and shared by reading and writing.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "number");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer num = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // A JSON null for number fails at once with unexpectedNull rather than leaving num
                // unset, so {"number":null} throws here.
                if (index == 0 && (num = (Integer) this.intAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("number", "number", reader);
                }
            } else {
                // Any other key is skipped together with its value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs only after endObject, so keys may come in any order. {"season":2} skips
        // its only key and fails here with missingProperty.
        if (num == null) {
            throw Util.missingProperty("number", "number", reader);
        }
        // A JSON object {"number":3} becomes SeasonDto(3).
        return new BroadcastPageDto.SeasonDto(num.intValue());
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        BroadcastPageDto.SeasonDto seasonDto = (BroadcastPageDto.SeasonDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused instead of being written as JSON null.
        if (seasonDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("number");
        // The int is boxed because the adapter works on Integer objects.
        this.intAdapter.toJson(writer, Integer.valueOf(seasonDto.a));
        writer.endObject();
    }

    @Override
    public String toString() {
        return StringHelper.build("GeneratedJsonAdapter(BroadcastPageDto.SeasonDto)", 48);
    }
}
