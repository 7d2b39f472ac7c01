/*
 * Moshi adapter for PopularBroadcastsItemDto.Image, reading and writing an object with source,
 * small and large string members. One string adapter from the given Moshi serves all three fields.
 * fromJson matches names by options index, skips unknown members, keeps the last value of a
 * repeated member, and leaves absent ones null. toJson writes the members in table order and
 * rejects a null Image.
 */
package de.quatetor.repository.media.internal.broadcasts.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import app.content.LogFormatter;

public final class PopularBroadcastsItemDto_ImageJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is source, 1 small and 2 large, matching the nested branches in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("source", "small", "large");
    public final JsonAdapter stringAdapter;

    public PopularBroadcastsItemDto_ImageJsonAdapter(Moshi moshi) {
        super();
        // The name source only labels the lookup; the same delegate also reads and writes small
        // and large.
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "source");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String source = null;
        String small = null;
        String large = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                JsonAdapter stringAdapter = this.stringAdapter;
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        }
                        large = (String) stringAdapter.fromJson(reader);
                        continue;
                    }
                    small = (String) stringAdapter.fromJson(reader);
                    continue;
                }
                source = (String) stringAdapter.fromJson(reader);
                continue;
            }
            // Skipping both name and value keeps the reader aligned on the next member.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // Example: {"large":"L","large":"M"} yields an Image with large M and the other two fields
        // null.
        return new PopularBroadcastsItemDto.Image(source, small, large);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        PopularBroadcastsItemDto.Image image = (PopularBroadcastsItemDto.Image) value;
        if (image == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("source");
        String source = image.source;
        JsonAdapter stringAdapter = this.stringAdapter;
        stringAdapter.toJson(writer, source);
        writer.name("small");
        stringAdapter.toJson(writer, image.small);
        writer.name("large");
        stringAdapter.toJson(writer, image.large);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The first argument is the capacity of the builder for the description
        return LogFormatter.format(52, "GeneratedJsonAdapter(PopularBroadcastsItemDto.Image)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
