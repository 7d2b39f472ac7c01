/*
 * Reads the current itemId of the repository's history flow and then of its secondaryHistory flow,
 * one value from each, and emits both to the collector as a single pair.
 */
package app.playlist2

import app.cachefetch.PlaylistRepository
import app.flow.AppDependencies
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal class EmitTimestampPairAction(
    val collector: FlowCollector<Pair<Long, Long>>,
    val dataSource: AppDependencies
) {

    suspend operator fun invoke() {
        val timestamp1 = (dataSource.itemStore as PlaylistRepository).history.first().itemId
        val timestamp2 = (dataSource.itemStore as PlaylistRepository).secondaryHistory.first().itemId

        collector.emit(Pair(timestamp1, timestamp2))
    }
}
