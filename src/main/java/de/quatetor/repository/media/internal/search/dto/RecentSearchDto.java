/*
 * Immutable record of one recent search, made of an id, a numeric searchedAt value and the query
 * text. Each constructor parameter maps to a JSON key with the same name.
 * RecentSearchDtoJsonAdapter reads and writes it, and equals, hashCode and toString cover all
 * three fields.
 */
package de.quatetor.repository.media.internal.search.dto;

import app.ui3.UiHelpers;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RecentSearchDto {

    public final String id;
    public final long searchedAt;
    public final String query;

    public RecentSearchDto(@Json(name = "id") String id, @Json(name = "searchedAt") long searchedAt, @Json(name = "query") String query) {
        // Only id and query go through the null check, because searchedAt is a primitive long and
        // cannot be null.
        UiHelpers.checkNotNullParameter(id, "id");
        UiHelpers.checkNotNullParameter(query, "query");
        this.id = id;
        this.searchedAt = searchedAt;
        this.query = query;
    }

    @Override
    public final int hashCode() {
        // Fields combine in declaration order with multiplier 31. For an id hash of 1, searchedAt
        // 2 (Long.hashCode(2) is 2) and a query hash of 3, the result is (1*31 + 2)*31 + 3 = 1026.
        int searchedAtHash = Long.hashCode(this.searchedAt);
        return (id.hashCode() * 31 + searchedAtHash) * 31 + query.hashCode();
    }

    public final RecentSearchDto copy(@Json(name = "id") String id, @Json(name = "searchedAt") long searchedAt, @Json(name = "query") String query) {
        UiHelpers.checkNotNullParameter(id, "id");
        UiHelpers.checkNotNullParameter(query, "query");
        return new RecentSearchDto(id, searchedAt, query);
    }

    @Override
    public final String toString() {
        return "RecentSearchDto(id=" + id + ", searchedAt=" + searchedAt + ", query=" + query + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecentSearchDto)) {
            return false;
        } else {
            RecentSearchDto dto = (RecentSearchDto)other;
            if (!UiHelpers.areEqualNullable(this.id, dto.id)) {
                return false;
            } else if (this.searchedAt != dto.searchedAt) {
                return false;
            } else {
                return UiHelpers.areEqualNullable(this.query, dto.query);
            }
        }
    }
}
