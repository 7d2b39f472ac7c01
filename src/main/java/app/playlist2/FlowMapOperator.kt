/*
 * Maps an incoming value to a stream of repository change events, with mode choosing how the value
 * is read.
 */
package app.playlist2

import app.cachefetch.PlaylistRepository
import app.favorites.PlaylistItem
import app.flow.AppDependencies
import app.playback2.SuspendStep
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class FlowMapOperator(
    private val mode: Int,
    val dataSource: AppDependencies
) {

    suspend operator fun invoke(collector: FlowCollector<*>, it: Any?) {
        // The cast lets one instance serve collectors of any element type.
        collectFlow(collector as FlowCollector<Any?>, it)
    }

    suspend fun collectFlow(collector: FlowCollector<Any?>, it: Any?) {
        // Mode 0 expects a Pair of ids and forwards change events except those for either id. Any
        // other mode expects a PlaylistItem and re-emits everything SuspendStep yields for it. A
        // wrong input type throws ClassCastException.
        when (mode) {
            0 -> {
                val pair = it as Pair<Long, Long>
                val first = pair.first.toLong()
                val second = pair.second.toLong()
                return (dataSource.itemStore as PlaylistRepository).changeEventsAlias.collect(DistinctTimestampFilter(collector, first, second))
            }
            else -> {
                val item = it as PlaylistItem
                return collector.emitAll(SuspendStep((dataSource.itemStore as PlaylistRepository).changeEventsAlias, item, 17))
            }
        }
    }
}
