/*
 * Runs stopRefreshAfterDelayJob for each swipe refresh on the layout; a new refresh cancels the
 * previous run.
 */
package app.ui.compose

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collectLatest
import selmedor.flowbinding.swiperefreshlayout.refreshes

fun observeRefreshJob(
    stateLayout: de.quatetor.ui.components.StateLayout,
    emitRefresh: suspend () -> Unit,
    refresh: Ref.BooleanRef
) = suspend {
    stateLayout.refreshes()
        .collectLatest(stopRefreshAfterDelayJob(emitRefresh, refresh, stateLayout))
}
