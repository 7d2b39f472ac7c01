/*
 * Re-emits into collector one of four chains built over source, each wrapped in KeyedFlowStep with
 * key and a variant number that matches its branch.
 */
package app.tracking3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// kind selects which upstream chain is re-emitted for the given key.
internal suspend fun keyedCollectCoroutine(kind: Int, source: Flow<*>, collector: FlowCollector<Any?>, key: String) {
    when (kind) {
        0 -> {
            collector.emitAll(KeyedFlowStep(j5.DerivedFlow(source, 29), key, 0))
        }

        1 -> {
            collector.emitAll(KeyedFlowStep(FlowStep(source, 0), key, 1))
        }

        2 -> {
            collector.emitAll(KeyedFlowStep(FlowStep(source, 4), key, 2))
        }

        else -> {
            // Any kind other than 0, 1 or 2, negatives included, takes this two-step FlowStep
            // chain with variant 3.
            collector.emitAll(KeyedFlowStep(FlowStep(FlowStep(source, 8), 9), key, 3))
        }
    }
}
