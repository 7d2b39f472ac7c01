/*
 * Turns the magazine list's scroll-state callbacks into a flow and asks the navigator to store the
 * viewed state on each change, ignoring the state value; collecting suspends until the calling
 * coroutine is cancelled.
 */
package app.home.ui

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.MagazineListBinding
import app.navigation2.NavigationMarker
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/** Forwards scroll state changes of the magazine list to the [navigator][NavigationMarker]. */
internal suspend fun MagazineListBinding.magazineItemsBinder(navigator: NavigationMarker) {
    val recyclerView = magazineListItemsRecyclerView
    callbackFlow {
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // trySend never suspends, so it can be called from the UI callback.
                trySend(newState)
            }
        }
        recyclerView.addOnScrollListener(listener)
        // Keeps the flow open until collection is cancelled, then detaches the listener.
        awaitClose { recyclerView.removeOnScrollListener(listener) }
    }
        .collect { navigator.storeMagazineViewedState() }
}
