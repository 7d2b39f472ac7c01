/*
 * Reads and writes the top-level audio-list item as a JSON object with the keys title,
 * description, type, elements and display_play_button. The constructor asks Moshi once for each
 * adapter it delegates to, including one for List<News>, so the nested entries go through whatever
 * adapter Moshi supplies for News. fromJson accepts keys in any order, skips unknown keys and
 * insists only on type. toJson writes all five keys in a fixed order.
 */
package de.quatetor.repository.media.internal.news.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class NewsItemPolymorphicDto_AudioElementsJsonAdapter extends JsonAdapter<NewsItemPolymorphicDto$AudioElements> {

    public final JsonAdapter<String> nullableStringAdapter;

    public final JsonAdapter<List<NewsItemPolymorphicDto$AudioElements.News>> newsListAdapter;

    public final JsonAdapter<Boolean> booleanAdapter;

    public final JsonAdapter<String> stringAdapter;

    /**
     * The order of keys here fixes the indexes selectName returns, from 0 for title to 4 for
     * display_play_button. The branches in fromJson depend on that order, so the two must change
     * together.
     */
    public final JsonReader.Options options;

    public NewsItemPolymorphicDto_AudioElementsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("title", "description", "type", "elements", "display_play_button");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        // Obtained the same way as nullableStringAdapter; the rule that type may not be null lives
        // in fromJson, not in the adapter.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
        // Types.newParameterizedType builds the List<News> type, so Moshi returns an adapter for a
        // list of News rather than an untyped list.
        this.newsListAdapter = moshi.adapter(Types.newParameterizedType(List.class, NewsItemPolymorphicDto$AudioElements.News.class), EmptySet.INSTANCE, "elements");
        this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "displayPlayButton");
    }

    public NewsItemPolymorphicDto$AudioElements fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String title = null;
        String description = null;
        String type = null;
        List<NewsItemPolymorphicDto$AudioElements.News> list = null;
        Boolean bool = null;
        // Keys may arrive in any order; a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // -1 means the name is not among the options; both the name and its whole value, even
            // a nested object, are skipped.
            if (index != -1) {
                if (index == 0) {
                    title = this.nullableStringAdapter.fromJson(reader);
                } else if (index == 1) {
                    description = this.nullableStringAdapter.fromJson(reader);
                } else if (index == 2) {
                    // Only type is checked for null: an explicit JSON null fails at once through
                    // unexpectedNull, naming the key and the reader's position.
                    String typeValue = this.stringAdapter.fromJson(reader);
                    if (typeValue != null) {
                        type = typeValue;
                    } else {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                } else if (index == 3) {
                    list = this.newsListAdapter.fromJson(reader);
                } else if (index == 4) {
                    bool = this.booleanAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // An absent type leaves the variable null and fails with missingProperty. For example,
        // {"title":"x"} throws, while {"type":"t"} yields an item whose other four fields are
        // null.
        if (type != null) {
            return new NewsItemPolymorphicDto$AudioElements(title, description, type, list, bool);
        }
        throw Util.missingProperty("type", "type", reader);
    }

    public void toJson(JsonWriter writer, NewsItemPolymorphicDto$AudioElements audioElements) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null item throws NullPointerException instead of writing null; callers who need null
        // support go through nullSafe(), as the message says.
        if (audioElements != null) {
            writer.beginObject();
            writer.name("title");
            this.nullableStringAdapter.toJson(writer, audioElements.title);
            writer.name("description");
            this.nullableStringAdapter.toJson(writer, audioElements.description);
            writer.name("type");
            this.stringAdapter.toJson(writer, audioElements.type);
            writer.name("elements");
            this.newsListAdapter.toJson(writer, audioElements.elements);
            writer.name("display_play_button");
            this.booleanAdapter.toJson(writer, audioElements.displayPlayButton);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // The capacity of 58 is the exact length of the label.
        return new StringBuilder(58).append("GeneratedJsonAdapter(NewsItemPolymorphicDto.AudioElements)").toString();
    }
}
