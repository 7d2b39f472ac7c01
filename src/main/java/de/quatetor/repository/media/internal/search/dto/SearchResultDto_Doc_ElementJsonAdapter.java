/*
 * Converts one item of the additional-content elements list, an object whose only required key
 * "audio" holds a full Doc, to and from SearchResultDto.Doc.Element. Reading "audio" hands the
 * nested object to Moshi's Doc adapter, so all of Doc's required-key rules apply to each element.
 */
package de.quatetor.repository.media.internal.search.dto;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import app.ui3.UiHelpers;

import strings.StringBuilders;
import java.io.IOException;

public final class SearchResultDto_Doc_ElementJsonAdapter extends JsonAdapter {

    public final Options options;

    public final JsonAdapter docAdapter;

    public SearchResultDto_Doc_ElementJsonAdapter(Moshi moshi) {
        UiHelpers.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of(new String[]{"audio"});
        // Moshi resolves this to the Doc adapter, which itself asks for the AdditionalContent
        // adapter; Doc and Element therefore reference each other through Moshi lookups.
        this.docAdapter = moshi.adapter(SearchResultDto.Doc.class, EmptySet.INSTANCE, "audio");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        UiHelpers.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        SearchResultDto.Doc doc = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Keys other than "audio" are skipped as a name and a value so the next member can be
            // read.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0 && (doc = (SearchResultDto.Doc) this.docAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("audio", "audio", jsonReader);
            }
        }
        jsonReader.endObject();
        // If "audio" never appeared, doc is still null and a missingProperty error is thrown
        // instead.
        if (doc != null) {
            return new SearchResultDto.Doc.Element(doc);
        }
        throw Util.missingProperty("audio", "audio", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        SearchResultDto.Doc.Element element = (SearchResultDto.Doc.Element) obj;
        UiHelpers.checkNotNullParameter(jsonWriter, "writer");
        // A null Element throws below; a non-null one is written as an object with the single
        // "audio" key.
        if (element != null) {
            jsonWriter.beginObject();
            jsonWriter.name("audio");
            this.docAdapter.toJson(jsonWriter, element.audio);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 49 equals the length of the label "GeneratedJsonAdapter(SearchResultDto.Doc.Element)".
        return StringBuilders.build(49, "GeneratedJsonAdapter(SearchResultDto.Doc.Element)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
