/*
 * Converts between JSON objects and RecommendationItemDto.Recommendation values using Moshi's
 * streaming reader and writer. The constructor fixes a table of fourteen accepted keys. It also
 * gets two delegate adapters from the Moshi instance: one for strings, shared by thirteen keys,
 * and one for the nested audio object. fromJson reads the object once, fills one local per key and
 * builds the value at the end. toJson writes every key back in a fixed order. The order of the key
 * table must stay in step with the case numbers in fromJson.
 */
package de.quatetor.repository.media.internal.recommendations.dto;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import app.content.LogFormatter;

import app.ui3.UiHelpers;
import java.io.IOException;

public final class RecommendationItemDto_RecommendationJsonAdapter extends JsonAdapter {
    /**
     * Prepared key table. selectName returns a key's position in it, so "station_code" gives 2,
     * and it returns -1 for any key not listed.
     */
    public final Options options;
    /**
     * Shared by every string key; the "type" argument is only the property name passed with the
     * lookup.
     */
    public final JsonAdapter stringAdapter;
    /**
     * Adapter that Moshi supplies for the nested Audio type; the audio object is read and written
     * only through it.
     */
    public final JsonAdapter audioAdapter;

    public RecommendationItemDto_RecommendationJsonAdapter(Moshi moshi) {
        UiHelpers.checkNotNullParameter(moshi, "moshi");
        // Each key's position here is its case label in fromJson. Appending a key needs a matching
        // case, and reordering keys would send values into the wrong fields.
        this.options = Options.of("type", "station_id", "station_code", "broadcast_id", "broadcast", "overline", "title", "text", "image_small", "image_large", "theme_id", "audio", "reco_hint", "headline");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
        this.audioAdapter = moshi.adapter(RecommendationItemDto.Recommendation.Audio.class, EmptySet.INSTANCE, "audio");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        UiHelpers.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Every field starts as null, so a key missing from the input reaches the constructor as
        // null; no field is required here.
        String type = null;
        String stationId = null;
        String stationCode = null;
        String broadcastId = null;
        String broadcast = null;
        String overline = null;
        String title = null;
        String text = null;
        String imageSmall = null;
        String imageLarge = null;
        String themeId = null;
        RecommendationItemDto.Recommendation.Audio audio = null;
        String recoHint = null;
        String headline = null;
        // Keys may arrive in any order. A repeated key overwrites the earlier value, so with two
        // "title" entries the last one wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // An unknown key is skipped together with its whole value, nested objects
                    // included, so extra fields in the input do not stop parsing.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    type = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    stationId = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    stationCode = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    broadcastId = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    broadcast = (String) this.stringAdapter.fromJson(reader);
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
                    imageLarge = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 10:
                    themeId = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 11:
                    // The audio adapter consumes the entire nested value before the loop asks for
                    // the next key.
                    audio = (RecommendationItemDto.Recommendation.Audio) this.audioAdapter.fromJson(reader);
                    break;
                case 12:
                    recoHint = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 13:
                    headline = (String) this.stringAdapter.fromJson(reader);
                    break;
            }
        }
        // Runs only after hasNext reports no more keys, which leaves the reader just past this
        // object for the caller.
        reader.endObject();
        // Arguments follow the constructor's parameter order. All fourteen are passed whether or
        // not their keys arrived, and no value is checked first.
        return new RecommendationItemDto.Recommendation(type, stationId, stationCode, broadcastId, broadcast, overline, title, text, imageSmall, imageLarge, themeId, audio, recoHint, headline);
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast comes before the null check; a null value passes the cast and is rejected just
        // below.
        RecommendationItemDto.Recommendation recommendation = (RecommendationItemDto.Recommendation) value;
        UiHelpers.checkNotNullParameter(writer, "writer");
        // A null value is rejected instead of being written as JSON null; callers that need null
        // must wrap the adapter with nullSafe.
        if (recommendation == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes all fourteen keys in the same order as the key table, each through the same
        // delegate used for reading, so fromJson can read the output back.
        writer.beginObject();
        writer.name("type");
        this.stringAdapter.toJson(writer, recommendation.type);
        writer.name("station_id");
        this.stringAdapter.toJson(writer, recommendation.stationId);
        writer.name("station_code");
        this.stringAdapter.toJson(writer, recommendation.stationCode);
        writer.name("broadcast_id");
        this.stringAdapter.toJson(writer, recommendation.broadcastId);
        writer.name("broadcast");
        this.stringAdapter.toJson(writer, recommendation.broadcast);
        writer.name("overline");
        this.stringAdapter.toJson(writer, recommendation.overline);
        writer.name("title");
        this.stringAdapter.toJson(writer, recommendation.title);
        writer.name("text");
        this.stringAdapter.toJson(writer, recommendation.text);
        writer.name("image_small");
        this.stringAdapter.toJson(writer, recommendation.imageSmall);
        writer.name("image_large");
        this.stringAdapter.toJson(writer, recommendation.imageLarge);
        writer.name("theme_id");
        this.stringAdapter.toJson(writer, recommendation.themeId);
        writer.name("audio");
        // The nested value goes to the audio adapter, which writes it as a nested object under
        // this key.
        this.audioAdapter.toJson(writer, recommendation.audio);
        writer.name("reco_hint");
        this.stringAdapter.toJson(writer, recommendation.recoHint);
        writer.name("headline");
        this.stringAdapter.toJson(writer, recommendation.headline);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Label naming the target type, built through LogFormatter.buildString.
        return LogFormatter.buildString(58, "GeneratedJsonAdapter(RecommendationItemDto.Recommendation)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
