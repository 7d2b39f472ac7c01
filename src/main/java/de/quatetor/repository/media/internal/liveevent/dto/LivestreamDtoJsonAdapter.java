/*
 * Reads and writes LivestreamDto as a JSON object for Moshi. fromJson matches each incoming key
 * against the options table and stores its value through the shared string adapter or the
 * contact-data adapter. It skips unknown keys and builds the DTO once the object closes. toJson
 * does the reverse, writing all twelve keys in a fixed order.
 */
package de.quatetor.repository.media.internal.liveevent.dto;

import de.quatetor.repository.media.internal.LivestreamContactDataDto;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.content.LogFormatter;
import java.io.IOException;

public final class LivestreamDtoJsonAdapter extends JsonAdapter {
    /**
     * Positions 0 to 11 here are the case numbers in fromJson. Reorder this list only together
     * with the switch and the constructor arguments.
     */
    public final Options options = Options.of("image_large", "image_small", "image_vertical", "image_alttext", "image_source", "dwell_time_start", "short_url_id", "first_publication_date", "livestream_url", "stream_start_date", "pre_stream_start_date", "livestream_contact_data");

    /**
     * Obtained once from Moshi and used only for the livestream_contact_data key.
     */
    public final JsonAdapter liveStreamContactDataAdapter;

    /**
     * Shared by all eleven string keys.
     */
    public final JsonAdapter stringAdapter;

    public LivestreamDtoJsonAdapter(Moshi moshi) {
        // No qualifier annotations are requested. imageLarge is passed as the property name,
        // although the adapter also serves the other ten string properties.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "imageLarge");
        this.liveStreamContactDataAdapter = moshi.adapter(LivestreamContactDataDto.class, EmptySet.INSTANCE, "liveStreamContactData");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // Throws unless the next JSON token starts an object; endObject below closes it.
        reader.beginObject();
        // Slots start at null, so missing keys stay null and a repeated key keeps its last value.
        String imageLarge = null;
        String imageSmall = null;
        String imageVertical = null;
        String imageAlttext = null;
        String imageSource = null;
        String dwellTimeStart = null;
        String shortUrlId = null;
        String firstPublicationDate = null;
        String livestreamUrl = null;
        String streamStartDate = null;
        String preStreamStartDate = null;
        LivestreamContactDataDto liveStreamContactData = null;
        while (reader.hasNext()) {
            // For example, "livestream_url" selects 8 and sets livestreamUrl. Any key not in
            // options yields -1.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    // Skips the whole value, nested or not, so the next hasNext sees the following
                    // key.
                    reader.skipValue();
                    break;
                case 0:
                    imageLarge = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    imageSmall = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    imageVertical = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    imageAlttext = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    imageSource = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    dwellTimeStart = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 6:
                    shortUrlId = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 7:
                    firstPublicationDate = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 8:
                    livestreamUrl = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 9:
                    streamStartDate = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 10:
                    preStreamStartDate = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 11:
                    // The contact-data value is read entirely by its own adapter before the loop
                    // moves on.
                    liveStreamContactData = (LivestreamContactDataDto) this.liveStreamContactDataAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Built even from {}, in which case all twelve fields are null.
        return new LivestreamDto(imageLarge, imageSmall, imageVertical, imageAlttext, imageSource, dwellTimeStart, shortUrlId, firstPublicationDate, livestreamUrl, streamStartDate, preStreamStartDate, liveStreamContactData);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        LivestreamDto value = (LivestreamDto) value_;
        // Writing a null DTO throws instead of emitting JSON null; the message names nullSafe() as
        // the way around it.
        if (value == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        // All twelve keys are written every time in this order, null fields included. How a null
        // value is written is left to the delegate adapters and the writer.
        writer.beginObject();
        writer.name("image_large");
        this.stringAdapter.toJson(writer, value.imageLarge);
        writer.name("image_small");
        this.stringAdapter.toJson(writer, value.imageSmall);
        writer.name("image_vertical");
        this.stringAdapter.toJson(writer, value.imageVertical);
        writer.name("image_alttext");
        this.stringAdapter.toJson(writer, value.imageAlttext);
        writer.name("image_source");
        this.stringAdapter.toJson(writer, value.imageSource);
        writer.name("dwell_time_start");
        this.stringAdapter.toJson(writer, value.dwellTimeStart);
        writer.name("short_url_id");
        this.stringAdapter.toJson(writer, value.shortUrlId);
        writer.name("first_publication_date");
        this.stringAdapter.toJson(writer, value.firstPublicationDate);
        writer.name("livestream_url");
        this.stringAdapter.toJson(writer, value.livestreamUrl);
        writer.name("stream_start_date");
        this.stringAdapter.toJson(writer, value.streamStartDate);
        writer.name("pre_stream_start_date");
        this.stringAdapter.toJson(writer, value.preStreamStartDate);
        writer.name("livestream_contact_data");
        this.liveStreamContactDataAdapter.toJson(writer, value.liveStreamContactData);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Produces the text that identifies this adapter's target type when the adapter itself is
        // printed.
        return LogFormatter.buildString(35, "GeneratedJsonAdapter(LivestreamDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
