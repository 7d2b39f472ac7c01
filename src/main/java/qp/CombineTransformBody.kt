package qp

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/**
 * The body of combineTransform(flows) { values -> transform(values) }: once every
 * flow has emitted, each new value runs transform with the collector and the array of the latest
 * values, and transform emits what it chooses (app.tracking3.TrackingManager: the events only while
 * tracking is on). completion is the build's unused continuation slot.
 */
class CombineTransformBody(
    private val flows: Array<Flow<Any?>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        combineTransform(flows.asList()) { values: Array<Any?> -> transform(values) }.collect(collector)
    }
}
