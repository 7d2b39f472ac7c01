package qp

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The transform step of combine(flow, flow2, flow3, transform): with the latest
 * values of the three flows it emits transform(first, second, third). kind is the build's tag of
 * this shape (0), completion its unused continuation slot.
 */
class Combine3Step(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val transform: suspend (Any?, Any?, Any?) -> Any?,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(transform(values[0], values[1], values[2]))
    }
}
