package app.search5

import app.favorites.RecentSearchEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

// Suspend lambda that loads recent searches and sends them to the channel
internal class RecentSearchCollector(
    private val input: ProducerScope<List<RecentSearchEntity>>, // the channel
    private val dataSource: SearchDataSourceImpl
) : suspend (CoroutineScope) -> Unit {

    /**
     * Sends one snapshot and returns. send suspends while the channel is full and throws if it is
     * closed.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Load the recent searches
        val recentSearches = dataSource.loadRecentSearches()

        // Send the result to the channel
        input.send(recentSearches)
    }
}
