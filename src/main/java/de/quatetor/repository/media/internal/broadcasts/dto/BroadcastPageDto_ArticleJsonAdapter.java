/*
 * Moshi adapter that reads and writes a BroadcastPageDto.Article as a JSON object with the keys
 * article_trans_teaser and article_trans_title, both handled by one String adapter. Reading never
 * checks for null, so an absent or null key leaves that field null.
 */
package de.quatetor.repository.media.internal.broadcasts.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class BroadcastPageDto_ArticleJsonAdapter extends JsonAdapter<BroadcastPageDto.Article>
{
    public final JsonAdapter<String> stringAdapter;
    /**
     * Key order fixes the indexes selectName returns: 0 for the teaser and 1 for the title,
     * matching the switch cases below.
     */
    public final JsonReader.Options options = JsonReader.Options.of("article_trans_teaser", "article_trans_title");

    public BroadcastPageDto_ArticleJsonAdapter(final Moshi moshi) {
        super();
        this.stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "articleTransTeaser");
    }

    @Override
    public BroadcastPageDto.Article fromJson(final JsonReader reader) throws IOException {
        reader.beginObject();
        String articleTransTeaser = null;
        String articleTransTitle = null;
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their values; if a key repeats,
            // the last value read wins.
            switch (reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    articleTransTeaser = this.stringAdapter.fromJson(reader);
                    break;
                }
                case 1: {
                    articleTransTitle = this.stringAdapter.fromJson(reader);
                    break;
                }
                default: {
                    break;
                }
            }
        }
        reader.endObject();
        // Built only after endObject, so the Article comes from a fully consumed JSON object.
        return new BroadcastPageDto.Article(articleTransTeaser, articleTransTitle);
    }

    @Override
    public void toJson(final JsonWriter writer, final BroadcastPageDto.Article article) throws IOException {
        // A null Article is rejected rather than written as JSON null.
        if (article != null) {
            writer.beginObject();
            writer.name("article_trans_teaser");
            this.stringAdapter.toJson(writer, article.articleTransTeaser);
            writer.name("article_trans_title");
            this.stringAdapter.toJson(writer, article.articleTransTitle);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(BroadcastPageDto.Article)";
    }
}
