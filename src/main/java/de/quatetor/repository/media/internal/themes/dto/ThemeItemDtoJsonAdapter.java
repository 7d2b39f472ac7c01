/*
 * Moshi adapter for ThemeItemDto, which has six keys. theme_id is required and must be non-null,
 * while the other five may be absent or JSON null. fromJson switches on the selectName index to
 * store each key's value in a local, skips unknown keys and then constructs with the six values in
 * key-table order. toJson writes all six keys from the DTO's fields, with theme_image_small,
 * theme_image_large and theme_image_vertical coming from smallImagePath, largeImagePath and
 * verticalImagePath.
 */
package de.quatetor.repository.media.internal.themes.dto;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import rennenix.JsonUtil;

import app.content.StringUtil;

import app.ui3.UiHelpers;
import java.io.IOException;

public final class ThemeItemDtoJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<String> nullableStringAdapter;

    public ThemeItemDtoJsonAdapter(Moshi moshi) {
        UiHelpers.checkNotNullParameter(moshi, "moshi");
        // The indices follow this order: 0 is theme_id, 1 is theme_name, 2 is theme_title and 3 to
        // 5 are the small, large and vertical image keys.
        this.options = JsonReader.Options.of("theme_id", "theme_name", "theme_title", "theme_image_small", "theme_image_large", "theme_image_vertical");
        EmptySet emptySet = EmptySet.INSTANCE;
        // Both adapters are requested for String.class with no qualifiers and differ only in the
        // field name given. In fromJson a null from stringAdapter throws, while a null from
        // nullableStringAdapter is kept.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "themeId");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "themeName");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        UiHelpers.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String themeId = null;
        String themeName = null;
        String themeTitle = null;
        String themeImageSmall = null;
        String themeImageLarge = null;
        String themeImageVertical = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // A key outside the table has its name and value consumed so the next hasNext call
                // starts on the following key.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    themeId = this.stringAdapter.fromJson(jsonReader);
                    // An explicit "theme_id": null fails here and names both the Java and the JSON
                    // name.
                    if (themeId == null) {
                        throw JsonUtil.unexpectedNull("themeId", "theme_id", jsonReader);
                    }
                    break;
                case 1:
                    // Cases 1 to 5 store whatever is read, including null, and a repeated key
                    // overwrites the earlier value.
                    themeName = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    themeTitle = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    themeImageSmall = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    themeImageLarge = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    themeImageVertical = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // For example, {"theme_name":"x"} ends with themeId still null and throws a
        // missing-property error instead of building a DTO.
        if (themeId != null) {
            // The argument order follows the key table, so reordering options or the constructor
            // parameters must be done together.
            return new ThemeItemDto(themeId, themeName, themeTitle, themeImageSmall, themeImageLarge, themeImageVertical);
        }
        throw JsonUtil.missingProperty("themeId", "theme_id", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        ThemeItemDto themeItemDto = (ThemeItemDto) obj;
        UiHelpers.checkNotNullParameter(jsonWriter, "writer");
        // A null DTO is rejected rather than written as JSON null.
        if (themeItemDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("theme_id");
            this.stringAdapter.toJson(jsonWriter, themeItemDto.themeId);
            jsonWriter.name("theme_name");
            // The five optional fields are written even when null, so the output always carries
            // all six keys.
            this.nullableStringAdapter.toJson(jsonWriter, themeItemDto.themeName);
            jsonWriter.name("theme_title");
            this.nullableStringAdapter.toJson(jsonWriter, themeItemDto.themeTitle);
            jsonWriter.name("theme_image_small");
            // The small, large and vertical image keys are read back from the fields named
            // *ImagePath, not from fields named after the keys.
            this.nullableStringAdapter.toJson(jsonWriter, themeItemDto.smallImagePath);
            jsonWriter.name("theme_image_large");
            this.nullableStringAdapter.toJson(jsonWriter, themeItemDto.largeImagePath);
            jsonWriter.name("theme_image_vertical");
            this.nullableStringAdapter.toJson(jsonWriter, themeItemDto.verticalImagePath);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 34 is the character count of "GeneratedJsonAdapter(ThemeItemDto)".
        return StringUtil.buildString(34, "GeneratedJsonAdapter(ThemeItemDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
