package p6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * kotlinx.coroutines' combine over an array of flows (its compiled form): the latest value of each flow, in the
 * flows' order, as an array, once every flow has emitted and again on each new value. kind tells the caller apart.
 */
class ArrayFlow(private val flows: Array<Flow<*>>, @Suppress("unused") val kind: Int) : Flow<Array<Any?>> {
    override suspend fun collect(collector: FlowCollector<Array<Any?>>) =
        combine(flows.toList()) { values: Array<Any?> -> values }.collect(collector)
}
