/*
 * Holds a user id and two lists of ids: broadcast external ids and theme ids. Its constructor
 * parameters are mapped to JSON keys for Moshi. The @JsonClass annotation lets Moshi use the
 * generated RecommendationsUserDtoJsonAdapter, which requires all three keys. equals and hashCode
 * compare field by field over all three fields, and copy builds a fresh instance.
 */
package de.quatetor.repository.media.internal.recommendations.dto;

import java.util.List;

import layout.ComposeLayoutUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.content.LogFormatter;

import app.ui3.UiHelpers;

@JsonClass(generateAdapter = true)
public final class RecommendationsUserDto {

    public final String userId;

    /**
     * Receives the list passed in, not a copy, so changes made to that list later show through
     * this object.
     */
    public final List favoriteBroadcastExternalIds;

    public final List favoriteThemeIds;

    public RecommendationsUserDto(@Json(name = "user_id") String userId, @Json(name = "broadcast_external_ids") List<String> favoriteBroadcastExternalIds, @Json(name = "theme_ids") List<String> favoriteThemeIds) {
        UiHelpers.checkNotNullParameter(userId, "userId");
        UiHelpers.checkNotNullParameter(favoriteBroadcastExternalIds, "favoriteBroadcastExternalIds");
        UiHelpers.checkNotNullParameter(favoriteThemeIds, "favoriteThemeIds");
        this.userId = userId;
        this.favoriteBroadcastExternalIds = favoriteBroadcastExternalIds;
        this.favoriteThemeIds = favoriteThemeIds;
    }

    @Override
    public final int hashCode() {
        // Combines all three fields, the same fields equals compares, so equal objects get equal
        // hash codes.
        return this.favoriteThemeIds.hashCode() + LogFormatter.hashCombine(this.favoriteBroadcastExternalIds, this.userId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order; ComposeLayoutUtils.finishToString appends the
        // theme ids and the closing text.
        StringBuilder sb = new StringBuilder("RecommendationsUserDto(userId=");
        sb.append(this.userId);
        sb.append(", favoriteBroadcastExternalIds=");
        sb.append(this.favoriteBroadcastExternalIds);
        sb.append(", favoriteThemeIds=");
        return ComposeLayoutUtils.finishToString(sb, this.favoriteThemeIds, ")");
    }

    /**
     * Takes all three values explicitly and applies the same parameter checks as the constructor
     * before building a new instance.
     */
    public final RecommendationsUserDto copy(@Json(name = "user_id") String userId, @Json(name = "broadcast_external_ids") List<String> favoriteBroadcastExternalIds, @Json(name = "theme_ids") List<String> favoriteThemeIds) {
        UiHelpers.checkNotNullParameter(userId, "userId");
        UiHelpers.checkNotNullParameter(favoriteBroadcastExternalIds, "favoriteBroadcastExternalIds");
        UiHelpers.checkNotNullParameter(favoriteThemeIds, "favoriteThemeIds");
        return new RecommendationsUserDto(userId, favoriteBroadcastExternalIds, favoriteThemeIds);
    }

    @Override
    public final boolean equals(Object other) {
        // Same instance is equal at once; any other type or null fails the instanceof test.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendationsUserDto)) {
            return false;
        }
        RecommendationsUserDto otherDto = (RecommendationsUserDto) other;
        // Equal only when all three fields match. Lists compare by their own equals, so they must
        // hold the same ids in the same order.
        return UiHelpers.areEqualNullable(this.userId, otherDto.userId) && UiHelpers.areEqualNullable(this.favoriteBroadcastExternalIds, otherDto.favoriteBroadcastExternalIds) && UiHelpers.areEqualNullable(this.favoriteThemeIds, otherDto.favoriteThemeIds);
    }
}
