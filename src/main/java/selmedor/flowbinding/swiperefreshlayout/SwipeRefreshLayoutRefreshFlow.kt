package selmedor.flowbinding.swiperefreshlayout

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui3.UiHelpers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

/**
 * The pull-to-refresh gestures of the layout as a flow (FlowBinding's refreshes, as the app's copy of the library names it):
 * each refresh the user starts emits Unit; the layout's listener is set while the flow is collected and taken off after.
 */
fun SwipeRefreshLayout.refreshes(): Flow<Unit> = callbackFlow {
    // The listener must be set on the main thread.
    UiHelpers.checkMainThread()
    setOnRefreshListener { trySend(Unit) }
    awaitClose { setOnRefreshListener(null) }
}.conflate()
