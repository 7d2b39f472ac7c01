/*
 * Reads and writes an article as a JSON object with the keys "article_trans_teaser" and
 * "article_trans_title". One string adapter, obtained from Moshi in the constructor, serves both
 * properties. Reading accepts missing keys, explicit nulls and unknown keys, and leaves any absent
 * field null, so a missing property never fails the read. Writing always emits both keys in that
 * order.
 */
package de.quatetor.repository.common.entities.dto;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleJsonAdapter extends JsonAdapter<Article> {
  public final JsonAdapter<String> nullableStringAdapter;

  public final Options options;

  public ArticleJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Index 0 is the teaser and index 1 is the title; the switch cases in fromJson depend on this
    // order.
    this.options = Options.of(new String[] { "article_trans_teaser", "article_trans_title" });
    // This one adapter is shared by both properties.
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "articleTransTeaser");
  }

  @Override
  public Article fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String articleTransTeaserValue = null;
    String articleTransTitleValue = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // There is no null check, so an explicit JSON null and an absent key both leave the
          // field null.
          articleTransTeaserValue = this.nullableStringAdapter.fromJson(reader);
          break;
        case 1:
          articleTransTitleValue = this.nullableStringAdapter.fromJson(reader);
          break;
      } 
    } 
    reader.endObject();
    // For {"article_trans_title":"x","other":1}, the unknown key is skipped and the result has a
    // null teaser and the title "x".
    return new Article(articleTransTeaserValue, articleTransTitleValue);
  }

  @Override
  public void toJson(JsonWriter writer, Article value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null)
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."); 
    writer.beginObject();
    writer.name("article_trans_teaser");
    // A null field is passed to the delegate as null rather than being left out, so both keys
    // always appear.
    this.nullableStringAdapter.toJson(writer, value_.articleTransTeaser);
    writer.name("article_trans_title");
    this.nullableStringAdapter.toJson(writer, value_.articleTransTitle);
    writer.endObject();
  }

  @Override
  public String toString() {
    // 29 is the exact length: 21 for "GeneratedJsonAdapter(", 7 for "Article" and 1 for ")".
    StringBuilder builder = new StringBuilder(29);
    ((builder.append("GeneratedJsonAdapter(")).append("Article")).append(')');
    String str = builder.toString();
    Intrinsics.checkNotNullExpressionValue(str, "StringBuilder(capacity).\u2026builderAction).toString()");
    return str;
  }
}
