/*
 * Holds one popular-theme entry made of an id, a title, a text and an Image. All four may be null,
 * since the constructor checks nothing. PopularThemesDto keeps a list of these, and
 * PopularThemesItemDtoJsonAdapter builds them from the keys id, title, text and image. equals,
 * hashCode and toString each cover all four fields and handle nulls without throwing.
 */
package de.quatetor.repository.media.internal.themes.dto;

import de.quatetor.repository.media.internal.Image;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.ui3.UiHelpers;

@JsonClass(generateAdapter = true)
public final class PopularThemesItemDto {

    public final String id;

    public final Image image;

    public final String text;

    public final String title;

    /**
     * The parameter order is id, title, text, image, which is not the order the fields are
     * declared in.
     */
    public PopularThemesItemDto(@Json(name = "id") String id, @Json(name = "title") String title, @Json(name = "text") String text, @Json(name = "image") Image image) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.image = image;
    }

    public final PopularThemesItemDto copy(@Json(name = "id") String id, @Json(name = "title") String title, @Json(name = "text") String text, @Json(name = "image") Image image) {
        // All four values must be passed; nothing is carried over from this instance.
        return new PopularThemesItemDto(id, title, text, image);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopularThemesItemDto)) {
            return false;
        }
        PopularThemesItemDto popularThemesItemDto = (PopularThemesItemDto) obj;
        // Fields are compared in the order id, title, text, image, stopping at the first mismatch.
        return UiHelpers.areEqualNullable(this.id, popularThemesItemDto.id) && UiHelpers.areEqualNullable(this.title, popularThemesItemDto.title) && UiHelpers.areEqualNullable(this.text, popularThemesItemDto.text) && UiHelpers.areEqualNullable(this.image, popularThemesItemDto.image);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int i = 0;
        // Each null field contributes 0, so an item with all four fields null hashes to 0.
        int idPart = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        int titlePart = (idPart + (title == null ? 0 : title.hashCode())) * 31;
        String text = this.text;
        int textPart = (titlePart + (text == null ? 0 : text.hashCode())) * 31;
        Image image = this.image;
        if (image != null) {
            i = image.hashCode();
        }
        // With only id "a" set (hash 97), the steps give 97 * 31 = 3007, then 3007 * 31 = 93217,
        // then 93217 * 31 = 2889727, and the null image adds 0.
        return textPart + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PopularThemesItemDto(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", image=");
        // StringBuilder.append(Object) prints "null" for a missing image.
        sb.append(this.image);
        sb.append(")");
        return sb.toString();
    }
}
