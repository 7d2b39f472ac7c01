/*
 * Drives the linear list adapter from the sink's ticks. One tick is added at start, and each tick
 * is passed with FlowMapper to AppUtils.transformLatest. The resulting flow is collected by
 * VisibleRangeCollector, which holds the adapter and settings.
 */
package app.zalrofen.ui3

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.navigation2.NavigationMarker
import app.player2.AppUtils
import app.recycler.DefaultCoroutineListAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onStart

class LinearPagedListBinder(
    private val sink: MutableSharedFlow<Unit>,
    private val linearManager: LinearLayoutManager,
    private val recyclerView: RecyclerView,
    private val adapter: DefaultCoroutineListAdapter,
    private val settings: NavigationMarker,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Triggers once on start and again on every signal from the sink
        val flow = AppUtils.transformLatest(
            sink.onStart(ResultCollector()),
            FlowMapper(linearManager, recyclerView),
        )
        // collect suspends until the combined flow completes or the calling coroutine is
        // cancelled, so this call runs for as long as that flow does.
        flow.collect(VisibleRangeCollector(adapter, settings))
    }
}
