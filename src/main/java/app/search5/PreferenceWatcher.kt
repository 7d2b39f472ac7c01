package app.search5

import app.favorites.RecentSearchEntity
import kotlinx.coroutines.channels.awaitClose
import app.playback2.DispatchTask
import kotlinx.coroutines.channels.ProducerScope

// Suspend lambda that emits recent searches and registers a preference listener
internal class PreferenceWatcher(
    private val dataSource: SearchDataSourceImpl
) : suspend (ProducerScope<List<RecentSearchEntity>>) -> Unit {

    override suspend operator fun invoke(producer: ProducerScope<List<RecentSearchEntity>>) {
        // Create the preference change listener
        val listener = PreferenceChangeListener(producer, dataSource)

        // Load initial recent searches
        val recentSearches = dataSource.loadRecentSearches()
        // trySend never suspends. If the channel is full or closed, the initial list is not
        // delivered.
        producer.trySend(recentSearches)

        // Register the listener with shared preferences
        dataSource.prefs.registerOnSharedPreferenceChangeListener(listener)

        // Callback handed over for when the channel closes
        val closeTask = DispatchTask(dataSource, listener, 13)

        // Suspend until the channel is closed
        producer.awaitClose { closeTask.invoke() }
    }
}
