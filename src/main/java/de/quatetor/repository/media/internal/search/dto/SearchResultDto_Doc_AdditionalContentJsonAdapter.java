/*
 * Converts the additional_content object, a required title string plus a required list of
 * elements, to and from SearchResultDto.Doc.AdditionalContent. fromJson reads both keys in any
 * order, skips unknown ones, and checks that both were present after the closing brace. The list
 * adapter handles each element through the Element type, which wraps a Doc, so this adapter sits
 * inside a recursive Doc structure.
 */
package de.quatetor.repository.media.internal.search.dto;

import java.util.List;

import kotlin.collections.EmptySet;

import launcher.CoroutineLauncher;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import app.ui3.UiHelpers;

import strings.StringBuilders;
import java.io.IOException;

public final class SearchResultDto_Doc_AdditionalContentJsonAdapter extends JsonAdapter {

    public final Options options;

    public final JsonAdapter stringAdapter;

    /**
     * Adapter for a List whose items are SearchResultDto.Doc.Element; Moshi builds it from the
     * parameterized type given in the constructor.
     */
    public final JsonAdapter listOfElementAdapter;

    public SearchResultDto_Doc_AdditionalContentJsonAdapter(Moshi moshi) {
        UiHelpers.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of(new String[]{"title", "elements"});
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "title");
        // The type passed to Moshi is made from List.class and Element.class, so each array item
        // is decoded by the Element adapter.
        this.listOfElementAdapter = moshi.adapter(CoroutineLauncher.newParameterizedType(List.class, SearchResultDto.Doc.Element.class), emptySet, "elements");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        UiHelpers.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String title = null;
        List list = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // -1 means the key is not "title" or "elements"; its name and value are both skipped.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                title = (String) this.stringAdapter.fromJson(jsonReader);
                if (title == null) {
                    throw Util.unexpectedNull("title", "title", jsonReader);
                }
            } else if (index == 1 && (list = (List) this.listOfElementAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("elements", "elements", jsonReader);
            }
        }
        jsonReader.endObject();
        // title is checked before elements, so if both are absent only title is reported.
        if (title == null) {
            throw Util.missingProperty("title", "title", jsonReader);
        } else if (list != null) {
            return new SearchResultDto.Doc.AdditionalContent(title, list);
        } else {
            throw Util.missingProperty("elements", "elements", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        SearchResultDto.Doc.AdditionalContent additionalContent = (SearchResultDto.Doc.AdditionalContent) obj;
        UiHelpers.checkNotNullParameter(jsonWriter, "writer");
        // A null value throws below; both fields are written in the order title, elements.
        if (additionalContent != null) {
            jsonWriter.beginObject();
            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, additionalContent.title);
            jsonWriter.name("elements");
            this.listOfElementAdapter.toJson(jsonWriter, additionalContent.elements);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 59 is the length of the label "GeneratedJsonAdapter(SearchResultDto.Doc.Article)"-style
        // text for AdditionalContent,
        // "GeneratedJsonAdapter(SearchResultDto.Doc.AdditionalContent)".
        return StringBuilders.build(59, "GeneratedJsonAdapter(SearchResultDto.Doc.AdditionalContent)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
