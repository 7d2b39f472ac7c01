/*
 * Converts SearchResultDto to and from a JSON object whose only recognised key is docs, which
 * holds an array of Doc objects. The constructor asks Moshi for an adapter of the type built from
 * List and Doc by CoroutineLauncher.newParameterizedType. fromJson and toJson hand the array to
 * that adapter, so each Doc is handled by whatever adapter Moshi resolves for that class.
 */
package de.quatetor.repository.media.internal.search.dto;

import app.ui3.UiHelpers;

import java.util.List;

import launcher.CoroutineLauncher;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class SearchResultDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter docsAdapter;
    public final JsonReader.Options options;

    public SearchResultDtoJsonAdapter(Moshi moshi) {
        UiHelpers.checkNotNullParameter(moshi, "moshi");
        // With a single option, selectName returns 0 for docs and -1 for any other key.
        JsonReader.Options readerOptions = JsonReader.Options.of("docs");

        this.options = readerOptions;
        JsonAdapter adapter = moshi.adapter(CoroutineLauncher.newParameterizedType(List.class, SearchResultDto.Doc.class), EmptySet.INSTANCE, "docs");
        this.docsAdapter = adapter;
    }

    @Override
    public final String toString() {
        String name = "GeneratedJsonAdapter(SearchResultDto)";
        // The capacity of 37 matches the length of the fixed name exactly.
        StringBuilder builder = new StringBuilder(37);

        builder.append(name);
        return builder.toString();
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        UiHelpers.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List docs = null;

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == 0) {
                docs = (List) docsAdapter.fromJson(reader);
                // An explicit null array fails straight away, and a repeated docs key replaces the
                // earlier list.
                if (docs == null) {
                    throw Util.unexpectedNull("docs", "docs", reader);
                }
            } else if (index == -1) {
                // An unknown name is not consumed by selectName, so the name and its value are
                // skipped here to reach the next key.
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        // This check runs after endObject, so a body without docs, including an empty object,
        // fails as a missing property.
        if (docs == null) {
            throw Util.missingProperty("docs", "docs", reader);
        } else {
            return new SearchResultDto(docs);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        SearchResultDto dto = (SearchResultDto) value_;
        UiHelpers.checkNotNullParameter(writer, "writer");
        if (dto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("docs");
            docsAdapter.toJson(writer, dto.docs);
            writer.endObject();
        }
    }
}
