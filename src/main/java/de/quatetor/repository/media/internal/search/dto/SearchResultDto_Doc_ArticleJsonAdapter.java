/*
 * Converts the optional article object, a teaser and a title, both nullable strings, to and from
 * SearchResultDto.Doc.Article. Neither key is required, so any JSON object, even an empty one,
 * produces an Article. For example, {} gives one with both fields null.
 */
package de.quatetor.repository.media.internal.search.dto;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import app.ui3.UiHelpers;

import strings.StringBuilders;
import java.io.IOException;

public final class SearchResultDto_Doc_ArticleJsonAdapter extends JsonAdapter {

    public final Options options;

    /**
     * One nullable String adapter serves both keys, because neither is ever null-checked.
     */
    public final JsonAdapter nullableStringAdapter;

    public SearchResultDto_Doc_ArticleJsonAdapter(Moshi moshi) {
        UiHelpers.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of(new String[]{"article_trans_teaser", "article_trans_title"});
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "articleTransTeaser");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        UiHelpers.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String articleTransTeaser = null;
        String articleTransTitle = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Indices 0 and 1 follow the order of the options array: teaser first, title second.
            if (index != -1) {
                if (index == 0) {
                    articleTransTeaser = (String) this.nullableStringAdapter.fromJson(jsonReader);
                } else if (index == 1) {
                    articleTransTitle = (String) this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                // Any other key is skipped as a name and a value; this keeps the reader aligned on
                // the next member.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // No validation step follows the loop; absent keys simply stay null, and a repeated key
        // keeps its last value.
        return new SearchResultDto.Doc.Article(articleTransTeaser, articleTransTitle);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        SearchResultDto.Doc.Article article = (SearchResultDto.Doc.Article) obj;
        UiHelpers.checkNotNullParameter(jsonWriter, "writer");
        // A null Article throws below; both keys are always written, and null values are handled
        // according to the writer's serializeNulls setting.
        if (article != null) {
            jsonWriter.beginObject();
            jsonWriter.name("article_trans_teaser");
            this.nullableStringAdapter.toJson(jsonWriter, article.articleTransTeaser);
            jsonWriter.name("article_trans_title");
            this.nullableStringAdapter.toJson(jsonWriter, article.articleTransTitle);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 49 equals the length of the label "GeneratedJsonAdapter(SearchResultDto.Doc.Article)".
        return StringBuilders.build(49, "GeneratedJsonAdapter(SearchResultDto.Doc.Article)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
