package app.recycler2

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.channels.ProducerScope
import app.navigation2.SwipeDirection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The list's swipes: a callbackFlow over the first commit's RecyclerPrefetchContinuation, which puts a PageSwipeListener on
 * the list (it sends the direction of each drag of 50 px or more) and takes it off when collection ends.
 */
@Suppress("UNCHECKED_CAST")
fun RecyclerView.scrollEvents(): Flow<SwipeDirection> =
    callbackFlow(RecyclerPrefetchContinuation(this, null) as suspend ProducerScope<SwipeDirection>.() -> Unit)
