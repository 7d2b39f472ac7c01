/*
 * Converts the article nested inside an audio entry between a JSON object and an Article value of
 * three strings: article_id, article_trans_teaser and article_trans_title. fromJson collects each
 * known name into a local and skips any other name together with its value. It then passes the
 * three locals to the constructor, while toJson writes all three names in the same order.
 */
package de.quatetor.repository.media.internal.news.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;

import util.StringUtil;

public final class NewsItemPolymorphicDto_AudioElements_News_Audio_ArticleJsonAdapter extends JsonAdapter {
    /**
     * Each name's position is the index selectName returns and must match the case labels in
     * fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("article_id", "article_trans_teaser", "article_trans_title");
    public final JsonAdapter stringAdapter;

    public NewsItemPolymorphicDto_AudioElements_News_Audio_ArticleJsonAdapter(Moshi moshi) {
        // The same String adapter serves all three fields; the name argument only labels the
        // lookup.
        stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "articleId");
    }

    @Override
    public Object fromJson(JsonReader r) throws IOException {
        // A key that never appears leaves its field null, and a repeated key keeps the last value:
        // {"article_id":"a1","article_id":"a2"} yields "a2".
        String articleId = null;
        String articleTransTeaser = null;
        String articleTransTitle = null;

        r.beginObject();
        while (r.hasNext()) {
            switch (r.selectName(options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    r.skipName();
                    r.skipValue();
                    break;
                case 0:
                    articleId = (String) stringAdapter.fromJson(r);
                    break;
                case 1:
                    articleTransTeaser = (String) stringAdapter.fromJson(r);
                    break;
                case 2:
                    articleTransTitle = (String) stringAdapter.fromJson(r);
                    break;
            }
        }
        // Consuming the closing brace here lets an enclosing reader, such as the audio adapter's
        // loop, continue with the next name.
        r.endObject();
        return new NewsItemPolymorphicDto$AudioElements.News.Audio.Article(articleId, articleTransTeaser, articleTransTitle);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        NewsItemPolymorphicDto$AudioElements.News.Audio.Article value_ = (NewsItemPolymorphicDto$AudioElements.News.Audio.Article) value;
        // A null Article is refused instead of written as a JSON null; wrap the adapter with
        // nullSafe() to allow it.
        if (value_ == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        // All three names are always written, in options-table order.
        writer.beginObject();
        writer.name("article_id");
        stringAdapter.toJson(writer, value_.articleId);
        writer.name("article_trans_teaser");
        stringAdapter.toJson(writer, value_.articleTransTeaser);
        writer.name("article_trans_title");
        stringAdapter.toJson(writer, value_.articleTransTitle);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Returns a fixed label naming the target type, built through StringUtil.build.
        return StringUtil.build(77, "GeneratedJsonAdapter(NewsItemPolymorphicDto.AudioElements.News.Audio.Article)");
    }
}
