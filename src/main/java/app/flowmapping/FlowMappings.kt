package app.flowmapping

import androidx.lifecycle.Lifecycle
import app.alarm2.AlarmReliabilityCheckResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * The mappings that app.tracking3.DelayedFlowCollector forwards a flow through: [collectIndexed] hands the collector
 * the source's values mapped by the mapping of [index], each change once (map, distinctUntilChanged). Only the
 * mappings of the alarm reliability screen (24 over its lifecycle's events, 25-28 over its AlarmReliabilityCheckResult
 * stream) are written; the others wait for their callers' classes and throw.
 */
object FlowMappings {
    @JvmStatic
    suspend fun collectIndexed(collector: FlowCollector<Any?>, index: Int, flow: Flow<Any?>) {
        // The screen's resumes (each ON_RESUME of its lifecycle), on which it checks again (LifecycleFlowCollector).
        if (index == 24) return flow.filter { it == Lifecycle.Event.ON_RESUME }.collect(collector)
        val mapping: (Any?) -> Any? = when (index) {
            // The screen's allow-overlay button shows while the app may not draw over other apps.
            25 -> { value -> !(value as AlarmReliabilityCheckResult).drawOnTopEnabled }
            // Its battery button shows while battery optimisations still apply to the app.
            26 -> { value -> !(value as AlarmReliabilityCheckResult).batteryOptimizationsDisabled }
            // The overlay check's pass/fail state.
            27 -> { value -> (value as AlarmReliabilityCheckResult).drawOnTopEnabled }
            // The battery check's pass/fail state.
            28 -> { value -> (value as AlarmReliabilityCheckResult).batteryOptimizationsDisabled }
            else -> throw IllegalStateException("FlowMappings mapping $index is not in the build yet")
        }
        flow.map(mapping).distinctUntilChanged().collect(collector)
    }

    /** The mapping of any other DelayedFlowCollector variant (index 0): not written yet, as above. */
    @JvmStatic
    suspend fun collectDefault(collector: FlowCollector<Any?>, index: Int, flow: Flow<Any?>) =
        collectIndexed(collector, index, flow)
}
