/*
 * Converts RecentSearchDto to and from a JSON object with the keys id, searchedAt and query, using
 * Moshi's streaming reader and writer. The constructor resolves one String adapter, shared by id
 * and query, and one adapter for primitive long. It also prepares the key options that fromJson
 * matches names against. Reading accepts the three keys in any order before building the object,
 * while writing emits them in a fixed order.
 */
package de.quatetor.repository.media.internal.search.dto;

import app.ui3.UiHelpers;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class RecentSearchDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonReader.Options options;

    public RecentSearchDtoJsonAdapter(Moshi moshi) {
        UiHelpers.checkNotNullParameter(moshi, "moshi");
        // The order of the options defines the indices that selectName returns: 0 for id, 1 for
        // searchedAt and 2 for query. The switch in fromJson depends on these indices.
        JsonReader.Options readerOptions = JsonReader.Options.of("id", "searchedAt", "query");
        this.options = readerOptions;
        // The empty annotation set asks Moshi for the plain String adapter, with no qualifier
        // annotation.
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.stringAdapter = adapter;
        adapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "searchedAt");
        this.longAdapter = adapter;
    }

    @Override
    public final String toString() {
        String name = "GeneratedJsonAdapter(RecentSearchDto)";
        // The capacity of 37 is exactly the length of the fixed name, so the builder never grows.
        StringBuilder builder = new StringBuilder(37);
        builder.append(name);
        return builder.toString();
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        UiHelpers.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        // This is boxed so that null can mean the key has not been seen yet, since a zero would
        // look the same as a real value.
        Long searchedAt = null;
        String query = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // For an unknown key, selectName returns -1 without consuming the name, so both
                // the name and its value are skipped to keep the reader aligned with the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An explicit JSON null fails here straight away, while a repeated key
                    // overwrites the earlier value.
                    id = (String)this.stringAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    searchedAt = (Long)this.longAdapter.fromJson(reader);
                    if (searchedAt == null) {
                        throw Util.unexpectedNull("searchedAt", "searchedAt", reader);
                    }
                    break;
                case 2:
                    query = (String)this.stringAdapter.fromJson(reader);
                    if (query == null) {
                        throw Util.unexpectedNull("query", "query", reader);
                    }
                    break;
            }
        }

        // Presence is checked only after the whole object has been consumed, in the order id, then
        // searchedAt, then query. A body that lacks several keys reports only the first of them.
        reader.endObject();
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (searchedAt == null) {
            throw Util.missingProperty("searchedAt", "searchedAt", reader);
        } else {
            long searchedAtValue = searchedAt;
            if (query == null) {
                throw Util.missingProperty("query", "query", reader);
            } else {
                return new RecentSearchDto(id, searchedAtValue, query);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        RecentSearchDto dto = (RecentSearchDto)value_;
        UiHelpers.checkNotNullParameter(writer, "writer");
        if (dto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Keys are written in the order id, searchedAt, query, whatever order they were read
            // in.
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, dto.id);
            writer.name("searchedAt");
            this.longAdapter.toJson(writer, dto.searchedAt);
            writer.name("query");
            this.stringAdapter.toJson(writer, dto.query);
            writer.endObject();
        }
    }
}
