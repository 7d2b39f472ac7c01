/*
 * Reads and writes one ExploreItemDto.Teaser as a JSON object with eight keys, using three
 * adapters from the Moshi instance: one for the nested audio object, one for the required
 * broadcast strings and one for the five optional strings. fromJson takes the keys in any order,
 * skips unknown keys and keeps the last value of a repeated key. It throws on a null or missing
 * required key before it builds the teaser. toJson writes all eight keys in declaration order.
 */
package de.quatetor.repository.media.internal.explore.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class ExploreItemDto_TeaserJsonAdapter extends JsonAdapter {
    /**
     * The key order fixes the case numbers in fromJson, from audio at 0 to title at 7.
     */
    public final JsonReader.Options options = JsonReader.Options.of("audio", "broadcast",
            "broadcast_id", "image_large", "image_small", "overline", "text", "title");

    /**
     * Taken from Moshi for the Audio type, so how an audio object is parsed depends on the adapter
     * Moshi returns for it.
     */
    public final JsonAdapter audioAdapter;

    /**
     * Used for broadcast and broadcast_id; fromJson turns a null from either into an error.
     */
    public final JsonAdapter stringAdapter;

    /**
     * Same String type as stringAdapter, but used only for the five optional fields, which are
     * stored without a null check.
     */
    public final JsonAdapter nullableStringAdapter;

    public ExploreItemDto_TeaserJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.audioAdapter = moshi.adapter(ExploreItemDto.Teaser.Audio.class,
                EmptySet.INSTANCE, "audio");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,
                "broadcast");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,
                "imageLarge");
    }

    @Override public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        ExploreItemDto.Teaser.Audio audio = null;
        String broadcast = null;
        String broadcastId = null;
        String imageLarge = null;
        String imageSmall = null;
        String overline = null;
        String text = null;
        String title = null;
        while (reader.hasNext()) {
            // Dispatches on the key's index in options, and handles -1 inside the switch, so no
            // separate skip branch is needed.
            switch (reader.selectName(this.options)) {
                // Unknown key: skipping both the name and the value leaves the reader at the next
                // key.
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                case 0 -> {
                    audio = (ExploreItemDto.Teaser.Audio) this.audioAdapter.fromJson(reader);
                    // An explicit JSON null for audio fails here with the key name, before any
                    // later key is read.
                    if (audio == null) {
                        throw Util.unexpectedNull("audio", "audio",
                                reader);
                    }
                }
                case 1 -> {
                    broadcast = (String) this.stringAdapter.fromJson(reader);
                    if (broadcast == null) {
                        throw Util.unexpectedNull("broadcast",
                                "broadcast", reader);
                    }
                }
                case 2 -> {
                    broadcastId = (String) this.stringAdapter.fromJson(reader);
                    if (broadcastId == null) {
                        throw Util.unexpectedNull("broadcastId",
                                "broadcast_id", reader);
                    }
                }
                // The five optional keys take either null or a string, and a repeated key keeps
                // its last value.
                case 3 -> imageLarge = (String) this.nullableStringAdapter.fromJson(reader);
                case 4 -> imageSmall = (String) this.nullableStringAdapter.fromJson(reader);
                case 5 -> overline = (String) this.nullableStringAdapter.fromJson(reader);
                case 6 -> text = (String) this.nullableStringAdapter.fromJson(reader);
                case 7 -> title = (String) this.nullableStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Required keys never seen are checked in the order audio, broadcast, broadcast_id, so an
        // object missing both audio and broadcast reports audio.
        if (audio == null) {
            throw Util.missingProperty("audio", "audio", reader);
        }
        if (broadcast == null) {
            throw Util.missingProperty("broadcast", "broadcast", reader);
        }
        if (broadcastId == null) {
            throw Util.missingProperty("broadcastId", "broadcast_id", reader);
        }
        // All three required values are non-null by this point, so the constructor's own checks
        // pass.
        return new ExploreItemDto.Teaser(audio, broadcast, broadcastId,
                imageLarge, imageSmall, overline, text, title);
    }

    @Override public void toJson(JsonWriter writer, Object value) throws IOException {
        ExploreItemDto.Teaser value_ = (ExploreItemDto.Teaser) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // This adapter cannot write a null teaser; nullable use goes through nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("audio");
        this.audioAdapter.toJson(writer, value_.audio);
        writer.name("broadcast");
        this.stringAdapter.toJson(writer, value_.broadcast);
        writer.name("broadcast_id");
        this.stringAdapter.toJson(writer, value_.broadcastId);
        writer.name("image_large");
        // The five optional fields go through nullableStringAdapter even when null; whether a null
        // key appears in the output depends on that adapter and the writer's settings.
        this.nullableStringAdapter.toJson(writer, value_.imageLarge);
        writer.name("image_small");
        this.nullableStringAdapter.toJson(writer, value_.imageSmall);
        writer.name("overline");
        this.nullableStringAdapter.toJson(writer, value_.overline);
        writer.name("text");
        this.nullableStringAdapter.toJson(writer, value_.text);
        writer.name("title");
        this.nullableStringAdapter.toJson(writer, value_.title);
        writer.endObject();
    }

    @Override public String toString() {
        return q7.BuildString.r(43, "GeneratedJsonAdapter(ExploreItemDto.Teaser)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
