/*
 * Publishes the grid's item range into a producer channel: one range goes out at once, later ones
 * come from a listener registered on the RecyclerView.
 */
package app.zalrofen.ui3

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class GridScrollBinder(
    private val gridManager: GridLayoutManager,
    private val recyclerView: RecyclerView,
) {
    suspend operator fun invoke(value: ProducerScope<IntRange>) {
        // trySend never suspends; if the channel cannot take the value it is dropped.
        value.trySend(IntRange(gridManager.K0(), gridManager.O0()))

        val listener = VisibleRangeScrollListener(gridManager, value)
        recyclerView.j(listener)

        // awaitClose suspends until the channel closes or is cancelled, then runs
        // ScrollListenerRemover with this same listener.
        value.awaitClose(ScrollListenerRemover(recyclerView, listener))
    }
}
