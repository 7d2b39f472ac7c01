/*
 * Immutable snapshot of the search screen: the query text, the history list and the current
 * SearchState, such as NotStarted, Loading, Success, Empty or Error. equals, hashCode and toString
 * are built from all three fields.
 */
package app.search3;

import java.util.List;

import app.ui3.UiHelpers;

import app.content.n_2;

public final class SearchUiState {
    public final List history;
    public final String query;
    public final SearchState searchState;

    /**
     * All three arguments must be non-null. The history list is stored as given, so later changes
     * to that list would change this state's equality and hash.
     */
    public SearchUiState(String query, List history, SearchState searchState) {
        UiHelpers.checkNotNullParameter(query, "query");
        UiHelpers.checkNotNullParameter(history, "history");
        UiHelpers.checkNotNullParameter(searchState, "searchState");
        this.query = query;
        this.history = history;
        this.searchState = searchState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchUiState)) {
            return false;
        }
        SearchUiState searchUiState = (SearchUiState) obj;
        if (!UiHelpers.areEqualNullable(this.query, searchUiState.query)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.history, searchUiState.history)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.searchState, searchUiState.searchState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines query, then history, then searchState, matching the fields that equals
        // compares.
        return this.searchState.hashCode() + n_2.g(this.history, this.query.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "SearchUiState(query=" + this.query + ", history=" + this.history + ", searchState=" + this.searchState + ")";
    }
}
