/*
 * Immutable value for one recent-search entry: an id, the query text and the Instant it was
 * searched at. Equality, hashing and toString all use these three fields, so two entries with the
 * same values compare equal regardless of identity.
 */
package app.search3;

import java.time.Instant;

import app.key.DataClassToString;

import app.ui3.UiHelpers;

import n.h1_2;

public final class RecentSearchesItemViewData {
    public final String id;
    public final String query;
    public final Instant searchedAt;

    /**
     * Arguments come in the order id, searchedAt, query, which differs from the field order, so
     * callers must not pass the query second. Each argument must be non-null.
     */
    public RecentSearchesItemViewData(String id, Instant searchedAt, String query) {
        UiHelpers.checkNotNullParameter(id, "id");
        UiHelpers.checkNotNullParameter(searchedAt, "searchedAt");
        UiHelpers.checkNotNullParameter(query, "query");
        this.id = id;
        this.searchedAt = searchedAt;
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentSearchesItemViewData)) {
            return false;
        }
        RecentSearchesItemViewData recentSearchesItemViewData = (RecentSearchesItemViewData) obj;
        if (!UiHelpers.areEqualNullable(this.id, recentSearchesItemViewData.id)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.searchedAt, recentSearchesItemViewData.searchedAt)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.query, recentSearchesItemViewData.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order id, searchedAt, query with multiplier 31, using the same
        // fields equals compares, so equal items hash alike.
        int hashCode = this.id.hashCode() * 31;
        Instant instant = this.searchedAt;
        int combined = h1_2.c(instant, hashCode, 31);
        String queryText = this.query;
        return queryText.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return DataClassToString.j(new StringBuilder("RecentSearchesItemViewData(id=").append(this.id).append(", searchedAt=").append(this.searchedAt).append(", query="), this.query, ")");
    }
}
