package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.channels.awaitClose
import channels.RangeSink
import channels.ScrollSource

class ScrollObserver(
    private val layoutManager: LinearLayoutManager,
    private val recyclerView: RecyclerView,
) {
    // Sends the currently visible range, then keeps listening to scrolls until the channel closes.
    suspend operator fun invoke(source: ScrollSource) {
        val manager = layoutManager
        val first = manager.findFirstVisibleItemPosition()
        val last = manager.findLastVisibleItemPosition()
        // When no item is visible, both positions are RecyclerView.NO_POSITION, which gives the
        // range -1..-1.
        val range = first..last
        // The cast throws if source is not a RangeSink.
        val sink = source as RangeSink
        sink.accept(range)
        val listener = VisibleRangeScrollListener(manager, sink, 0)
        recyclerView.addOnScrollListener(listener)
        // Suspends here until the sink closes. The lambda holds the view and this listener.
        sink.awaitClose { ZeroArgLambda(recyclerView, listener, 1).invoke() }
    }
}
