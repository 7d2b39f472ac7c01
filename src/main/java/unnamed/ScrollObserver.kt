package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.ProducerScope

class ScrollObserver(
    private val layoutManager: LinearLayoutManager,
    private val recyclerView: RecyclerView,
) {
    // Sends the currently visible range, then keeps listening to scrolls until the channel closes.
    suspend operator fun invoke(source: ProducerScope<Any?>) {
        val manager = layoutManager
        val first = manager.findFirstVisibleItemPosition()
        val last = manager.findLastVisibleItemPosition()
        // When no item is visible, both positions are RecyclerView.NO_POSITION, which gives the
        // range -1..-1.
        val range = first..last
        // The cast throws if source is not a ProducerScope.
        val sink = source as ProducerScope<Any?>
        sink.accept(range)
        val listener = VisibleRangeScrollListener(manager, sink, 0)
        recyclerView.addOnScrollListener(listener)
        // Suspends here until the sink closes. The lambda holds the view and this listener.
        sink.awaitClose { ZeroArgLambda(recyclerView, listener, 1).invoke() }
    }
}
