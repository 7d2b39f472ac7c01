/*
 * Maps one station's URL set, made of four optional strings under station, stream_url, archive_url
 * and transcription_url, to a ConfigDto.Quality.StationUrls and back. A single String adapter
 * reads and writes all four. Input keys may come in any order: fromJson matches each against the
 * options, skips unknown ones, and never rejects a null or missing value. toJson hands the four
 * keys to the writer in one fixed order.
 */
package de.quatetor.repository.config.internal.dto;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class ConfigDto_Quality_StationUrlsJsonAdapter extends JsonAdapter<ConfigDto.Quality.StationUrls> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public ConfigDto_Quality_StationUrlsJsonAdapter(Moshi moshi) {
        // The JSON keys use snake case, while the Java fields read in toJson are streamUrl,
        // archiveUrl and transcriptionUrl. The mapping between them lives only in these strings
        // and the name calls below.
        this.options = JsonReader.Options.of("station", "stream_url", "archive_url", "transcription_url");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "station");
    }

    @Override
    public final ConfigDto.Quality.StationUrls fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // The nested ifs test indices 0 to 3 in turn: 0 is station, 1 is stream_url, 2 is
            // archive_url and 3 is transcription_url.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName == 3) {
                                str4 = this.stringAdapter.fromJson(reader);
                            }
                        } else {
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
        // For {"station": "a", "stream_url": "b"}, the result is built from a, b, null and null.
        return new ConfigDto.Quality.StationUrls(str, str2, str3, str4);
    }

    @Override
    public final void toJson(JsonWriter writer, ConfigDto.Quality.StationUrls value_) throws IOException {
        // Only a null object is refused, and null fields inside it are handed to the string
        // adapter.
        if (value_ != null) {
            writer.beginObject();
            writer.name("station");
            this.stringAdapter.toJson(writer, value_.station);
            writer.name("stream_url");
            this.stringAdapter.toJson(writer, value_.streamUrl);
            writer.name("archive_url");
            this.stringAdapter.toJson(writer, value_.archiveUrl);
            writer.name("transcription_url");
            this.stringAdapter.toJson(writer, value_.transcriptionUrl);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 51 is 21 + 29 + 1, matching the final length.
        StringBuilder sb = new StringBuilder(51);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ConfigDto.Quality.StationUrls");
        sb.append(')');
        return sb.toString();
    }
}
