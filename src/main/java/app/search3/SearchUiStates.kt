@file:JvmName("SearchUiStatesKt")

package app.search3

import app.favorites.RecentSearchEntity

// The class under another name, so that the call below reaches its constructor, not this function.
private typealias UiState = SearchUiState

/**
 * The search screen's state under the parameter names the view model passes: the query, the recent searches (the
 * data source's entries, shown as RecentSearchesItemViewData rows), the search state.
 */
fun SearchUiState(
    currentQuery: String,
    recentSearches: List<Any?>,
    searchState: SearchState,
    // Only the parameter list tells this function from the constructor of the same name and types.
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): SearchUiState = UiState(
    currentQuery,
    recentSearches.map { if (it is RecentSearchEntity) RecentSearchesItemViewData(it.id, it.searchedAt, it.query) else it },
    searchState,
)
