/*
 * Moshi adapter for the article object inside an audio entry, which holds three optional strings:
 * article_id, article_trans_teaser and article_trans_title. fromJson reads them in any order and
 * skips unknown keys. toJson writes the three back in that fixed order.
 */
package de.quatetor.repository.media.internal.magazine.dto;

import java.util.Objects;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import app.content.LogFormatter;
import java.io.IOException;

public final class MagazineItemPolymorphicDto_AudioElements_Magazine_Audio_ArticleJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public MagazineItemPolymorphicDto_AudioElements_Magazine_Audio_ArticleJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indexes 0, 1 and 2 of this array select str, str2 and str3 in fromJson, which become the
        // constructor's first, second and third arguments.
        this.options = JsonReader.Options.of(new String[]{"article_id", "article_trans_teaser", "article_trans_title"});
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "articleId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // An unmatched key yields -1 and is skipped along with its value. A repeated key keeps
            // its last value: two article_id keys with "a" then "b" leave str as "b".
            if (selectName != -1) {
                if (selectName == 0) {
                    str = this.stringAdapter.fromJson(reader);
                } else if (selectName == 1) {
                    str2 = this.stringAdapter.fromJson(reader);
                } else if (selectName == 2) {
                    str3 = this.stringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // No key is required, so an empty object, or one with only unknown keys, yields an Article
        // with three null fields.
        return new MagazineItemPolymorphicDto.AudioElements.Magazine.Audio.Article(str, str2, str3);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        MagazineItemPolymorphicDto.AudioElements.Magazine.Audio.Article article = (MagazineItemPolymorphicDto.AudioElements.Magazine.Audio.Article) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null Article is rejected before anything is written. The three strings inside it may
        // still be null, and each is handed to the string adapter.
        Objects.requireNonNull(article, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("article_id");
        this.stringAdapter.toJson(jsonWriter, article.articleId);
        jsonWriter.name("article_trans_teaser");
        this.stringAdapter.toJson(jsonWriter, article.articleTransTeaser);
        jsonWriter.name("article_trans_title");
        this.stringAdapter.toJson(jsonWriter, article.articleTransTitle);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return LogFormatter.format(85, "GeneratedJsonAdapter(MagazineItemPolymorphicDto.AudioElements.Magazine.Audio.Article)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
