/*
 * Immutable holder for a popular-broadcasts response: a title, a description and a list of
 * PopularBroadcastsItemDto, mapped from the JSON names title, description and podcasts. The
 * constructor accepts every value unchecked, so any field may be null. equals and hashCode treat
 * null as an ordinary value, so two instances with the same three fields compare equal.
 */
package de.quatetor.repository.media.internal.broadcasts.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import text.ComposeLayoutUtils;

import app.ui3.UiHelpers;

@JsonClass(generateAdapter = true)
public final class PopularBroadcastsDto {
    public final String title;

    public final String description;

    public final List podcasts;

    public PopularBroadcastsDto(@Json(name = "title") String title, @Json(name = "description") String description, @Json(name = "podcasts") List<PopularBroadcastsItemDto> podcasts) {
        this.title = title;
        this.description = description;
        this.podcasts = podcasts;
    }

    @Override
    public final String toString() {
        // Labels the list as broadcasts= even though the field and its JSON name are podcasts.
        return ComposeLayoutUtils.appendList(new StringBuilder("PopularBroadcastsDto(title=").append(title).append(", description=").append(description).append(", broadcasts="), podcasts, ")");
    }

    /**
     * Builds a fresh instance from the arguments alone; nothing from this instance is carried
     * over.
     */
    public final PopularBroadcastsDto copy(@Json(name = "title") String title, @Json(name = "description") String description, @Json(name = "podcasts") List<PopularBroadcastsItemDto> podcasts) {
        return new PopularBroadcastsDto(title, description, podcasts);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopularBroadcastsDto)) {
            return false;
        }
        PopularBroadcastsDto that = (PopularBroadcastsDto) other;
        String title = that.title;
        if (!UiHelpers.areEqualNullable(this.title, title)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(description, that.description)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(podcasts, that.podcasts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Uses a 31-multiplier fold with null counted as 0. With title and description null and an
        // empty list, the result is (0*31 + 0)*31 + 1 = 1, because an empty List hashes to 1.
        int hash = (title == null ? 0 : title.hashCode()) * 31;
        String description = this.description;
        int temp = (hash + (description == null ? 0 : description.hashCode())) * 31;
        List podcasts = this.podcasts;
        return temp + (podcasts != null ? podcasts.hashCode() : 0);
    }
}
