/*
 * Merges view states, led by a null, with refresh triggers, then pairs each state with a
 * first-state flag. The pairs go to showLoadingStateJob, and collectLatest cancels the handling of
 * a pair once a newer one arrives.
 */
package app.ui.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip

fun loadingStateJob(
    scope: CoroutineScope,
    viewState: Flow<Any?>,
    triggerRefresh: Flow<Any?>,
    stateLayout: de.quatetor.ui.components.StateLayout,
    showMinLength: suspend () -> Unit,
    block: suspend () -> Unit
) = suspend {
    // The 50 ms debounce keeps only the last of any states that arrive closer together than that.
    val states = merge(viewState.onStart { flowEmitJob(this)() }, triggerRefresh).debounce(50L)
    // true for the first state, false for every later one
    flow<Boolean> { collectFlowJob(this)() }
        .zip(states) { isFirst, state -> isFirst to state }
        .collectLatest(showLoadingStateJob(stateLayout, showMinLength, scope, block))
}
