package qp

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The body of combine(flows) { values -> transform(values) } under its short name: once every flow
 * has emitted, each new value gives transform(array of the latest values), which is emitted.
 * completion is the build's unused continuation slot.
 */
class p1_2(
    private val flows: Array<Flow<Any?>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val transform: suspend (Array<Any?>) -> Any?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        combine(flows.asList()) { values -> transform(values) }.collect(collector)
    }
}
