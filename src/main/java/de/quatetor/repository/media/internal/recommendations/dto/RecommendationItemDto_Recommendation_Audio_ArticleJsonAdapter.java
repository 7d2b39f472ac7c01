/*
 * Converts between JSON objects and RecommendationItemDto.Recommendation.Audio.Article values, the
 * innermost step of the recommendation chain. It accepts three string keys, and all three go
 * through one shared string adapter. Absent keys end up as null in the built value. toJson writes
 * all three keys back in the table's order.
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

public final class RecommendationItemDto_Recommendation_Audio_ArticleJsonAdapter extends JsonAdapter {
    /**
     * selectName gives "article_id" 0, "article_trans_teaser" 1, "article_trans_title" 2 and -1
     * for anything else; these numbers are the branches in fromJson.
     */
    public final Options options;
    public final JsonAdapter stringAdapter;

    public RecommendationItemDto_Recommendation_Audio_ArticleJsonAdapter(Moshi moshi) {
        UiHelpers.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("article_id", "article_trans_teaser", "article_trans_title");
        // One string adapter for all three keys; "articleId" is only the name passed with the
        // lookup.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "articleId");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        UiHelpers.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Locals start as null, so a missing key passes null to the constructor, and a repeated
        // key keeps its last value.
        String articleId = null;
        String articleTransTeaser = null;
        String articleTransTitle = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                // Unknown keys are skipped with their whole value so that reading can continue
                // with the next key.
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                articleId = (String) this.stringAdapter.fromJson(reader);
            } else if (index == 1) {
                articleTransTeaser = (String) this.stringAdapter.fromJson(reader);
            } else if (index == 2) {
                articleTransTitle = (String) this.stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Arguments follow the constructor's parameter order: id, teaser, title.
        return new RecommendationItemDto.Recommendation.Audio.Article(articleId, articleTransTeaser, articleTransTitle);
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        RecommendationItemDto.Recommendation.Audio.Article article = (RecommendationItemDto.Recommendation.Audio.Article) value;
        UiHelpers.checkNotNullParameter(writer, "writer");
        // A null value is refused instead of being written as JSON null; wrap with nullSafe to
        // allow it.
        if (article == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes the three keys in table order so the output reads back through fromJson.
        writer.beginObject();
        writer.name("article_id");
        this.stringAdapter.toJson(writer, article.articleId);
        writer.name("article_trans_teaser");
        this.stringAdapter.toJson(writer, article.articleTransTeaser);
        writer.name("article_trans_title");
        this.stringAdapter.toJson(writer, article.articleTransTitle);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Label naming the target type, built through LogFormatter.buildString.
        return LogFormatter.buildString(72, "GeneratedJsonAdapter(RecommendationItemDto.Recommendation.Audio.Article)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
