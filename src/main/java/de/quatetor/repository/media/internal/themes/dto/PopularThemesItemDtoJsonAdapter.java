/*
 * Moshi adapter for PopularThemesItemDto. fromJson reads the id, title, text and image keys in any
 * order, skips any others and never rejects a missing key or a JSON null, so {} becomes an item
 * with all four fields null. toJson always writes all four keys in a fixed order, passing null
 * values to the field adapters as they are.
 */
package de.quatetor.repository.media.internal.themes.dto;

import de.quatetor.repository.media.internal.Image;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.content.StringUtil;

import app.ui3.UiHelpers;
import java.io.IOException;

public final class PopularThemesItemDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter<Image> imageAdapter;

    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public PopularThemesItemDtoJsonAdapter(Moshi moshi) {
        UiHelpers.checkNotNullParameter(moshi, "moshi");
        // The indices follow this order: 0 is id, 1 is title, 2 is text and 3 is image.
        this.options = JsonReader.Options.of("id", "title", "text", "image");
        EmptySet emptySet = EmptySet.INSTANCE;
        // One String adapter is shared by id, title and text.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "id");
        this.imageAdapter = moshi.adapter(Image.class, emptySet, "image");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        UiHelpers.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String id = null;
        String title = null;
        String text = null;
        Image image = null;
        while (jsonReader.hasNext()) {
            // -1 means the key is not in options. Any other value is an index into it.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            // With four options, an index of 3 is the only case left after the
                            // earlier branches.
                            if (selectName == 3) {
                                image = this.imageAdapter.fromJson(jsonReader);
                            }
                        } else {
                            text = this.stringAdapter.fromJson(jsonReader);
                        }
                    } else {
                        title = this.stringAdapter.fromJson(jsonReader);
                    }
                } else {
                    id = this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                // Skipping both the name and the value keeps the reader on the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // No missing-property checks are made, so whatever keys were present become the
        // constructor arguments and the rest stay null.
        return new PopularThemesItemDto(id, title, text, image);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        PopularThemesItemDto popularThemesItemDto = (PopularThemesItemDto) obj;
        UiHelpers.checkNotNullParameter(jsonWriter, "writer");
        // Only the DTO itself must be non-null, and a null here throws instead of writing JSON
        // null.
        if (popularThemesItemDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, popularThemesItemDto.id);
            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, popularThemesItemDto.title);
            jsonWriter.name("text");
            this.stringAdapter.toJson(jsonWriter, popularThemesItemDto.text);
            jsonWriter.name("image");
            this.imageAdapter.toJson(jsonWriter, popularThemesItemDto.image);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 42 is the character count of "GeneratedJsonAdapter(PopularThemesItemDto)".
        return StringUtil.buildString(42, "GeneratedJsonAdapter(PopularThemesItemDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
