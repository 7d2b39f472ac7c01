/*
 * Converts between JSON objects and LiveEventItemDto for Moshi. fromJson walks the object's keys
 * in whatever order they arrive, maps each known key to a slot through the options table, reads
 * the value with the string or LivestreamDto adapter, and calls the constructor once the object
 * ends. toJson writes all seventeen keys in a fixed order, handing each value to the same two
 * adapters. The constructor fetches both adapters once from the Moshi instance, and every call
 * shares them.
 */
package de.quatetor.repository.media.internal.liveevent.dto;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.content.LogFormatter;
import java.io.IOException;

public final class LiveEventItemDtoJsonAdapter extends JsonAdapter {
    /**
     * Indexes 0 to 16 of this list are the case labels in fromJson. The order here, the switch and
     * the constructor argument order must change together; inserting a name in the middle would
     * shift every later case.
     */
    public final Options options = Options.of("station_id", "broadcast_id", "broadcast_external_id", "broadcast", "headline", "overline", "title", "text", "image_small", "image_source_small", "image_large", "image_source_large", "image_vertical", "image_source_vertical", "image_alttext", "theme_id", "livestream");

    /**
     * Used only for the livestream key, in both directions.
     */
    public final JsonAdapter livestreamDtoAdapter;

    /**
     * One adapter reused for all sixteen string keys.
     */
    public final JsonAdapter stringAdapter;

    public LiveEventItemDtoJsonAdapter(Moshi moshi) {
        // EmptySet requests no qualifier annotations. The last argument gives Moshi a property
        // name; only stationId is given, although the adapter serves all sixteen string
        // properties.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "stationId");
        this.livestreamDtoAdapter = moshi.adapter(LivestreamDto.class, EmptySet.INSTANCE, "liveStream");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // Moshi's beginObject throws unless the next token opens an object. endObject below closes
        // it.
        reader.beginObject();
        // Every slot starts as null, so a key absent from the JSON reaches the constructor as
        // null. A key that appears twice keeps its last value.
        LivestreamDto liveStream = null;
        String stationId = null;
        String broadcastId = null;
        String broadcastExternalId = null;
        String broadcast = null;
        String headline = null;
        String overline = null;
        String title = null;
        String text = null;
        String imageSmall = null;
        String imageSourceSmall = null;
        String imageLarge = null;
        String imageSourceLarge = null;
        String imageVertical = null;
        String imageSourceVertical = null;
        String imageAlttext = null;

        String themeId = null;

        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not listed. For
            // example, "title" gives 6 and fills title.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    // Skipping the value too keeps the reader on the next key, whether the value
                    // was a scalar, an array or an object.
                    reader.skipValue();
                    break;
                case 0:
                    stationId = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    broadcastId = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    broadcastExternalId = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    broadcast = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    headline = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    overline = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 6:
                    title = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 7:
                    text = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 8:
                    imageSmall = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 9:
                    imageSourceSmall = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 10:
                    imageLarge = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 11:
                    imageSourceLarge = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 12:
                    imageVertical = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 13:
                    imageSourceVertical = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 14:
                    imageAlttext = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 15:
                    themeId = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 16:
                    // The nested value is handed to livestreamDtoAdapter, which reads all of it
                    // before the loop continues.
                    liveStream = (LivestreamDto) this.livestreamDtoAdapter.fromJson(reader);
                    break;
            }
        }
        // Runs once hasNext is false, closing the object opened above.
        reader.endObject();
        // No key is required: even an empty object {} produces a DTO with seventeen nulls.
        return new LiveEventItemDto(stationId, broadcastId, broadcastExternalId, broadcast, headline, overline, title, text, imageSmall, imageSourceSmall, imageLarge, imageSourceLarge, imageVertical, imageSourceVertical, imageAlttext, themeId, liveStream);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        LiveEventItemDto value = (LiveEventItemDto) value_;
        // A null DTO is refused rather than written as JSON null; the message names nullSafe() as
        // the way to allow it.
        if (value == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Every key is written on each call, including keys whose field is null. What a null value
        // produces is left to the delegate adapters and the writer.
        writer.beginObject();
        writer.name("station_id");
        this.stringAdapter.toJson(writer, value.stationId);
        writer.name("broadcast_id");
        this.stringAdapter.toJson(writer, value.broadcastId);
        writer.name("broadcast_external_id");
        this.stringAdapter.toJson(writer, value.broadcastExternalId);
        writer.name("broadcast");
        this.stringAdapter.toJson(writer, value.broadcast);
        writer.name("headline");
        this.stringAdapter.toJson(writer, value.headline);
        writer.name("overline");
        this.stringAdapter.toJson(writer, value.overline);
        writer.name("title");
        this.stringAdapter.toJson(writer, value.title);
        writer.name("text");
        this.stringAdapter.toJson(writer, value.text);
        writer.name("image_small");
        this.stringAdapter.toJson(writer, value.imageSmall);
        writer.name("image_source_small");
        this.stringAdapter.toJson(writer, value.imageSourceSmall);
        writer.name("image_large");
        this.stringAdapter.toJson(writer, value.imageLarge);
        writer.name("image_source_large");
        this.stringAdapter.toJson(writer, value.imageSourceLarge);
        writer.name("image_vertical");
        this.stringAdapter.toJson(writer, value.imageVertical);
        writer.name("image_source_vertical");
        this.stringAdapter.toJson(writer, value.imageSourceVertical);
        writer.name("image_alttext");
        this.stringAdapter.toJson(writer, value.imageAlttext);
        writer.name("theme_id");
        this.stringAdapter.toJson(writer, value.themeId);
        writer.name("livestream");
        this.livestreamDtoAdapter.toJson(writer, value.liveStream);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Produces the text that identifies this adapter and its target type when the adapter
        // itself is printed.
        return LogFormatter.buildString(38, "GeneratedJsonAdapter(LiveEventItemDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
