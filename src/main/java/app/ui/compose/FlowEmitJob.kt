/*
 * Emits a single null, which loadingStateJob uses as the initial state.
 */
package app.ui.compose

import kotlinx.coroutines.flow.FlowCollector

fun flowEmitJob(emitter: FlowCollector<Any?>) = suspend {
    emitter.emit(null)
}
