/*
 * Streams visible index ranges into a producer channel. The first range is built from two
 * layout-manager positions, and later ones come from a VisibleRangeScrollListener built with the
 * same producer scope. The function stays suspended in awaitClose until the channel closes.
 */
package app.list2

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import unnamed.VisibleRangeScrollListener

class RecyclerPagingCollector(
    private val manager: LinearLayoutManager,
    private val view: RecyclerView
) {
    suspend operator fun invoke(scope: ProducerScope<IntRange>) {
        val startIndex = manager.K0()
        val endIndex = manager.O0()
        val visibleRange = startIndex..endIndex
        // Send the current range first, then follow scroll updates until the channel closes.
        scope.trySend(visibleRange)
        val scrollListener = VisibleRangeScrollListener(manager, scope)
        view.j(scrollListener)
        scope.awaitClose {
            view.m1(scrollListener)
        }
    }
}
