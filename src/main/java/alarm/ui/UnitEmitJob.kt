/*
 * Emits a single Unit and suspends until the collector has handled it.
 */
package alarm.ui

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun unitEmitJob(input: FlowCollector<Unit>) {
    input.emit(Unit)
}
