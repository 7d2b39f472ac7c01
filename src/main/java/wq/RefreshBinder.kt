package wq

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

import app.ui3.checkMainThread

import y5.l_2

/**
 * Zuständig ausschließlich für das Anbinden/Abnehmen der SwipeRefresh-Callback-Schnittstelle.
 */
class RefreshBinder(private val swipeLayout: l_2) {

    suspend fun bind(state: ProducerScope<Unit>) {
        // The listener is set on a view, so binding must run on the main thread.
        checkMainThread()

        // trySend never suspends; a refresh is dropped if the channel cannot take it.
        swipeLayout.setOnRefreshListener { state.trySend(Unit) }
        // awaitClose hält die Coroutine aktiv und entfernt den Listener bei Cancel
        state.awaitClose {
            swipeLayout.setOnRefreshListener(null)
        }
    }
}
