package de.quatetor.repository.media.internal.themes.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * One theme of the theme list. Only themeId is required; the name, the title and the three image
 * paths may be missing or null.
 */
@JsonClass(generateAdapter = true)
public final class ThemeItemDto {
    public final String themeId;
    public final String themeName;
    public final String themeTitle;
    public final String smallImagePath;
    public final String largeImagePath;
    public final String verticalImagePath;

    public ThemeItemDto(@Json(name = "theme_id") String themeId, @Json(name = "theme_name") String themeName,
            @Json(name = "theme_title") String themeTitle, @Json(name = "theme_image_small") String smallImagePath,
            @Json(name = "theme_image_large") String largeImagePath, @Json(name = "theme_image_vertical") String verticalImagePath) {
        this.themeId = themeId;
        this.themeName = themeName;
        this.themeTitle = themeTitle;
        this.smallImagePath = smallImagePath;
        this.largeImagePath = largeImagePath;
        this.verticalImagePath = verticalImagePath;
    }
}
