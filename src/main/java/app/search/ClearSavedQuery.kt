/*
 * Removes one saved query's key from the tracking data source's shared preferences, applying the
 * edit asynchronously.
 */
package app.search

import app.search5.SearchDataSourceImpl

class ClearSavedQuery(
    private val viewModel: SearchViewModel,
    private val query: String,
) {
    suspend operator fun invoke() {
        val dataSource = viewModel.mediaRepository.getTracking() as SearchDataSourceImpl
        dataSource.prefs.edit().remove(query).apply()
    }
}
