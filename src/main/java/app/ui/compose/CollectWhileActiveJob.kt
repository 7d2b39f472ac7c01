/*
 * Emits false repeatedly while the given scope is active, so it ends only when that scope ends.
 */
package app.ui.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

fun collectWhileActiveJob(scope: CoroutineScope, flow: FlowCollector<Boolean>) = suspend {
    while (scope.isActive) {
        flow.emit(false)
    }
}
