/*
 * Converts AvailableQualities.StationUrls objects to and from a JSON object with four required
 * string keys: station, streamUrl, archiveUrl and transcriptionUrl. One string adapter, fetched
 * once in the constructor, handles all four keys in both directions. fromJson records each value
 * as it appears, rejects an explicit null at once and skips unknown keys. After the closing brace
 * it throws for the first missing key in the order above.
 */
package de.quatetor.repository.config.entities;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import app.content.LogFormatter;

public final class AvailableQualities_StationUrlsJsonAdapter extends JsonAdapter<de.quatetor.repository.config.entities.AvailableQualities.StationUrls> {
    /**
     * A key's index in this table is the number compared against in fromJson's if chain. The JSON
     * keys match the property names one to one.
     */
    private final JsonReader.Options options = JsonReader.Options.of("station", "streamUrl", "archiveUrl", "transcriptionUrl");
    private final JsonAdapter<String> stringAdapter;

    public AvailableQualities_StationUrlsJsonAdapter(Moshi moshi) {
        // The "station" label only names the lookup; this same adapter reads and writes all four
        // strings.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "station");
    }

    public final String toString() {
        return LogFormatter.format(52, "GeneratedJsonAdapter(AvailableQualities.StationUrls)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public de.quatetor.repository.config.entities.AvailableQualities.StationUrls fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String station = null;
        String streamUrl = null;
        String archiveUrl = null;
        String transcriptionUrl = null;
        while (reader.hasNext()) {
            // -1 means the key is outside the table and has not been consumed yet, so the else
            // branch calls skipName before skipValue.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    String readStation = this.stringAdapter.fromJson(reader);
                    if (readStation != null) {
                        station = readStation;
                    } else {
                        throw Util.unexpectedNull("station", "station", reader);
                    }
                } else if (index == 1) {
                    String readStreamUrl = this.stringAdapter.fromJson(reader);
                    if (readStreamUrl != null) {
                        streamUrl = readStreamUrl;
                    } else {
                        throw Util.unexpectedNull("streamUrl", "streamUrl", reader);
                    }
                } else if (index == 2) {
                    String readArchiveUrl = this.stringAdapter.fromJson(reader);
                    if (readArchiveUrl != null) {
                        archiveUrl = readArchiveUrl;
                    } else {
                        throw Util.unexpectedNull("archiveUrl", "archiveUrl", reader);
                    }
                } else if (index == 3) {
                    String readTranscriptionUrl = this.stringAdapter.fromJson(reader);
                    if (readTranscriptionUrl != null) {
                        transcriptionUrl = readTranscriptionUrl;
                    } else {
                        throw Util.unexpectedNull("transcriptionUrl", "transcriptionUrl", reader);
                    }
                }
            } else {
                // Unknown name: skip it together with its value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Presence is checked only after endObject. For example, an object holding only station
        // and streamUrl fails naming archiveUrl, not transcriptionUrl.
        if (station == null) {
            throw Util.missingProperty("station", "station", reader);
        } else if (streamUrl == null) {
            throw Util.missingProperty("streamUrl", "streamUrl", reader);
        } else if (archiveUrl == null) {
            throw Util.missingProperty("archiveUrl", "archiveUrl", reader);
        } else if (transcriptionUrl != null) {
            return new de.quatetor.repository.config.entities.AvailableQualities.StationUrls(station, streamUrl, archiveUrl, transcriptionUrl);
        } else {
            throw Util.missingProperty("transcriptionUrl", "transcriptionUrl", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, de.quatetor.repository.config.entities.AvailableQualities.StationUrls urls) throws IOException {
        // Writes all four keys in table order. A null StationUrls is rejected below rather than
        // written as JSON null.
        if (urls != null) {
            writer.beginObject();
            writer.name("station");
            this.stringAdapter.toJson(writer, urls.getStation());
            writer.name("streamUrl");
            this.stringAdapter.toJson(writer, urls.getStreamUrl());
            writer.name("archiveUrl");
            this.stringAdapter.toJson(writer, urls.getArchiveUrl());
            writer.name("transcriptionUrl");
            this.stringAdapter.toJson(writer, urls.getTranscriptionUrl());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
