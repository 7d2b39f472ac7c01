package app.search5

import app.favorites.RecentSearchEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation

// Suspend lambda that loads recent searches and sends them to the channel
internal class RecentSearchCollector(
    private val input: ProducerScope<List<RecentSearchEntity>>, // the channel
    private val dataSource: SearchDataSourceImpl
) : suspend (CoroutineScope) -> Unit {

    /** The form its Java caller (PreferenceChangeListener) builds, with the unused continuation of a compiled suspend lambda. */
    constructor(
        input: ProducerScope<List<RecentSearchEntity>>,
        dataSource: SearchDataSourceImpl,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
    ) : this(input, dataSource)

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
