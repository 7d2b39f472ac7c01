/*
 * Moshi adapter for PopularBroadcastsItemDto. fromJson walks the JSON object once, routes each
 * known member to a local variable by its position in the options table, and builds the DTO after
 * the object is closed. toJson writes the six members back in the same order. A single string
 * adapter handles station_id, broadcast_id, title, overline and text, while the image member is
 * passed to the adapter Moshi resolves for PopularBroadcastsItemDto.Image. No member is required:
 * absent members stay null, unknown ones are skipped, and a repeated one keeps its last value.
 */
package de.quatetor.repository.media.internal.broadcasts.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

import app.content.LogFormatter;

public final class PopularBroadcastsItemDtoJsonAdapter extends JsonAdapter {
    /**
     * Table order fixes the switch cases in fromJson, from 0 for station_id to 5 for image.
     * Inserting a name here shifts every later case.
     */
    public final JsonReader.Options options = JsonReader.Options.of("station_id", "broadcast_id", "title", "overline", "text", "image");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter imageAdapter;

    public PopularBroadcastsItemDtoJsonAdapter(Moshi moshi) {
        super();
        Class<String> stringType = String.class;
        Set annotations = EmptySet.INSTANCE;
        // Resolved once per adapter and reused for five fields; stationId only labels the lookup.
        stringAdapter = moshi.adapter(stringType, annotations, "stationId");
        // Delegate for the nested Image object; its three members are handled there, not in this
        // class.
        imageAdapter = moshi.adapter(PopularBroadcastsItemDto.Image.class, annotations, "image");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String stationId = null;
        String broadcastId = null;
        String title = null;
        String overline = null;
        String text = null;
        PopularBroadcastsItemDto.Image image = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            JsonAdapter stringAdapter = this.stringAdapter;
            switch (index) {
                // Unknown names consume both the name and its value, so the next hasNext sees the
                // following member.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    stationId = (String) stringAdapter.fromJson(reader);
                    continue;
                case 1:
                    broadcastId = (String) stringAdapter.fromJson(reader);
                    continue;
                case 2:
                    title = (String) stringAdapter.fromJson(reader);
                    continue;
                case 3:
                    overline = (String) stringAdapter.fromJson(reader);
                    continue;
                case 4:
                    text = (String) stringAdapter.fromJson(reader);
                    continue;
                case 5:
                    image = (PopularBroadcastsItemDto.Image) imageAdapter.fromJson(reader);
                    continue;
                // selectName returns only -1 or an index into the six-name table, so this branch
                // is not reached in practice.
                default:
                    continue;
            }
        }
        reader.endObject();
        // Example: {"title":"News","image":{"small":"s"}} gives title News, an Image with only
        // small set, and the other four strings null.
        return new PopularBroadcastsItemDto(stationId, broadcastId, title, overline, text, image);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        PopularBroadcastsItemDto dto = (PopularBroadcastsItemDto) value;
        // Null values are refused; callers must wrap the adapter with nullSafe to write them.
        if (dto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("station_id");
        String stationId = dto.stationId;
        JsonAdapter stringAdapter = this.stringAdapter;
        stringAdapter.toJson(writer, stationId);
        writer.name("broadcast_id");
        stringAdapter.toJson(writer, dto.broadcastId);
        writer.name("title");
        stringAdapter.toJson(writer, dto.title);
        writer.name("overline");
        stringAdapter.toJson(writer, dto.overline);
        writer.name("text");
        stringAdapter.toJson(writer, dto.text);
        writer.name("image");
        imageAdapter.toJson(writer, dto.image);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The first argument is the capacity of the builder for the description
        return LogFormatter.format(46, "GeneratedJsonAdapter(PopularBroadcastsItemDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
