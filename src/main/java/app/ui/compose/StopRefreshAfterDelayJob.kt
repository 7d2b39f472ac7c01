/*
 * Handles one refresh: emits it, waits one second, then stops the spinner unless the refresh flag
 * is still set.
 */
package app.ui.compose

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

fun stopRefreshAfterDelayJob(
    emitRefresh: suspend () -> Unit,
    refresh: Ref.BooleanRef,
    stateLayout: de.quatetor.ui.components.StateLayout
): suspend (Unit) -> Unit = {
    emitRefresh()
    delay(1000L)
    if (!refresh.element)
        stateLayout.setRefreshing(false)
}
