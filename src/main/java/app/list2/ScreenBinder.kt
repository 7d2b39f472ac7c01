/*
 * Restarts visible-row tracking each time the shared flow emits, and once at the start through
 * CollectLambda's onStart emission. Each signal runs FlowMapper with the layout manager and view
 * inside transformLatest, which cancels the previous run before starting a new one. Whatever those
 * runs emit goes to a VisibleRangeCollector that holds the adapter and the navigation marker.
 */
package app.list2

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import app.navigation2.NavigationMarker
import app.recycler.DefaultCoroutineListAdapter
import unnamed.FlowMapper
import unnamed.VisibleRangeCollector

class ScreenBinder(
    private val collector: MutableSharedFlow<Unit>,
    private val manager: LinearLayoutManager,
    private val view: RecyclerView,
    private val adapter: DefaultCoroutineListAdapter,
    private val viewModel: NavigationMarker
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form PlaylistScreenCollector's launch builds: the continuation it passes is unused. */
    constructor(collector: MutableSharedFlow<Unit>, manager: LinearLayoutManager, view: RecyclerView, adapter: DefaultCoroutineListAdapter,
                viewModel: NavigationMarker, continuation: kotlin.coroutines.Continuation<*>?) : this(collector, manager, view, adapter, viewModel)

    /** The launch block: tracks the visible rows until the list's scope ends. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Without this start emission, tracking would wait for the shared flow's first emission
        // after subscription.
        val range = collector.onStart(CollectLambda())
        val data = FlowMapper(null, manager, view)
        range.transformLatest { data(this, it) }.collect(VisibleRangeCollector(adapter, viewModel))
    }
}
