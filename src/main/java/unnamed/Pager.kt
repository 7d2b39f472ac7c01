/*
 * Tracks which rows of the list are visible and reports them to a VisibleRangeCollector. Relay and
 * sink are wrapped together in OnStartFlow. That flow is passed through FlowMapper variant 0,
 * which observes scrolling, to produce visible ranges. The result is collected against the adapter
 * and the navigation binding.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.navigation2.NavigationMarker
import app.player2.AppUtils
import app.recycler.DefaultCoroutineListAdapter
import qp.OnStartFlow
import kotlinx.coroutines.flow.MutableSharedFlow

class Pager(
    private val sink: MutableSharedFlow<Unit>,
    private val layoutManager: LinearLayoutManager,
    private val recyclerView: RecyclerView,
    private val adapter: DefaultCoroutineListAdapter,
    private val binding: NavigationMarker,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form ScreenCollectionCoroutine's launch builds: the continuation it passes is unused. */
    constructor(sink: MutableSharedFlow<Unit>, layoutManager: LinearLayoutManager, recyclerView: RecyclerView, adapter: DefaultCoroutineListAdapter,
                binding: NavigationMarker, continuation: kotlin.coroutines.Continuation<*>?) :
        this(sink, layoutManager, recyclerView, adapter, binding)

    /** The launch block: tracks the visible rows until the list's scope ends. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Relay emits one Unit when invoked. sink carries the Unit signals that Step and Sequencer
        // send after awaitResult returns.
        val relay = Relay()
        val buffered = OnStartFlow(relay, sink)
        val transformedFlow = AppUtils.buildChannelFlow(
            buffered,
            FlowMapper(layoutManager, recyclerView, 0),
        )
        val collector = VisibleRangeCollector(adapter, binding, 0)
        transformedFlow.collect(collector)
    }
}
