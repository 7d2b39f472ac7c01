package app.recycler2

import androidx.recyclerview.widget.RecyclerView
import app.navigation2.SwipeDirection
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The list's swipes, as the first commit's RecyclerPrefetchContinuation produces them (a callbackFlow): a
 * PageSwipeListener on the list sends the direction of each drag of 50 px or more; it is removed when collection ends.
 */
fun RecyclerView.scrollEvents(): Flow<SwipeDirection> = callbackFlow {
    val listener = PageSwipeListener(this)
    addOnScrollListener(listener)
    awaitClose { removeOnScrollListener(listener) }
}
