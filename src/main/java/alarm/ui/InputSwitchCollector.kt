package alarm.ui

import app.alarm2.AlarmReliabilityCheckResult
import kotlinx.coroutines.flow.FlowCollector

// Forwards the held value downstream for every upstream emission.
class InputSwitchCollector(
        val flow: FlowCollector<Any?>,
        val input: AlarmReliabilityCheckResult,
        val kind: Int,
) : FlowCollector<Unit> {
    /**
     * The upstream Unit is discarded, and every emission forwards the same held input.
     */
    override suspend fun emit(value: Unit) {
        when (kind) {
            0 -> flow.emit(input)
            else -> flow.emit(input)
        }
    }
}
