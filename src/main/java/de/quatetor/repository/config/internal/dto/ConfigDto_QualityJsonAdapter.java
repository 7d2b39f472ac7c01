/*
 * Converts a stream-quality record between JSON and ConfigDto.Quality. Nine keys are known: four
 * integers (id and three offsets), four strings (title, description, protocol, role) and a list of
 * StationUrls under urls. Three adapters from Moshi cover them, one per value type, and both
 * directions route each key to the matching one. Every key is optional and may be null: unknown
 * keys are skipped, a repeated key keeps its last value, and an empty object yields a Quality
 * built from nine nulls.
 */
package de.quatetor.repository.config.internal.dto;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import t6.CoroutineLauncher;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class ConfigDto_QualityJsonAdapter extends JsonAdapter<ConfigDto.Quality> {
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Reads and writes the urls array, leaving element handling to whatever adapter Moshi returns
     * for StationUrls.
     */
    public final JsonAdapter<List<ConfigDto.Quality.StationUrls>> stationUrlsListAdapter;

    public ConfigDto_QualityJsonAdapter(Moshi moshi) {
        // Option positions 0 to 8 are the case labels in fromJson, so reordering this list means
        // changing the switch to match.
        this.options = JsonReader.Options.of("id", "title", "description", "protocol", "role", "live_stream_offset", "archive_start_offset", "archive_stop_offset", "urls");
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        // The list type is built by CoroutineLauncher.newParameterizedType from List and
        // StationUrls, and the adapter is looked up for that type with no qualifier annotations.
        this.stationUrlsListAdapter = moshi.adapter(CoroutineLauncher.newParameterizedType(List.class, ConfigDto.Quality.StationUrls.class), EmptySet.INSTANCE, "urls");
    }

    @Override
    public final ConfigDto.Quality fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // The locals are declared out of JSON order, and the constructor call below puts them back
        // in order: num4 is id, and num to num3 are the three offsets.
        List<ConfigDto.Quality.StationUrls> list = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // There is no default branch, because selectName returns only -1 or an index from 0 to
            // 8, and each of these has a case.
            switch (selectName) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    num4 = this.integerAdapter.fromJson(reader);
                    break;
                case 1:
                    str = this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    str2 = this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    str3 = this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    str4 = this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    num = this.integerAdapter.fromJson(reader);
                    break;
                case 6:
                    num2 = this.integerAdapter.fromJson(reader);
                    break;
                case 7:
                    num3 = this.integerAdapter.fromJson(reader);
                    break;
                case 8:
                    list = this.stationUrlsListAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // The argument order is id, title, description, protocol, role, live_stream_offset,
        // archive_start_offset, archive_stop_offset, urls.
        return new ConfigDto.Quality(num4, str, str2, str3, str4, num, num2, num3, list);
    }

    @Override
    public final void toJson(JsonWriter writer, ConfigDto.Quality value_) throws IOException {
        if (value_ != null) {
            writer.beginObject();
            writer.name("id");
            this.integerAdapter.toJson(writer, value_.id);
            writer.name("title");
            this.stringAdapter.toJson(writer, value_.title);
            writer.name("description");
            this.stringAdapter.toJson(writer, value_.description);
            writer.name("protocol");
            this.stringAdapter.toJson(writer, value_.protocol);
            writer.name("role");
            this.stringAdapter.toJson(writer, value_.role);
            writer.name("live_stream_offset");
            this.integerAdapter.toJson(writer, value_.liveStreamOffset);
            writer.name("archive_start_offset");
            this.integerAdapter.toJson(writer, value_.archiveStartOffset);
            writer.name("archive_stop_offset");
            this.integerAdapter.toJson(writer, value_.archiveStopOffset);
            writer.name("urls");
            // The list, even when null, goes to the list adapter without a check here.
            this.stationUrlsListAdapter.toJson(writer, value_.urls);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 39 is 21 + 17 + 1.
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ConfigDto.Quality");
        sb.append(')');
        return sb.toString();
    }
}
