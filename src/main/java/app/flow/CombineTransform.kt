package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The transform step of combine over several flows (app.playback2.SuspendStep): with the latest values of the flows
 * it emits what transform, a suspend function of those values, returns. kind is the build's tag of the combine's
 * size: 19 for four flows, 20 for five, 5 to 8 for six to nine. completion is its unused continuation slot.
 */
class CombineTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val transform: Any,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val v = values
        val result = when (kind) {
            19 -> (transform as suspend (Any?, Any?, Any?, Any?) -> Any?)(v[0], v[1], v[2], v[3])
            20 -> (transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(v[0], v[1], v[2], v[3], v[4])
            5 -> (transform as suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(v[0], v[1], v[2], v[3], v[4], v[5])
            6 -> (transform as suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(v[0], v[1], v[2], v[3], v[4], v[5], v[6])
            7 -> (transform as suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7])
            else -> (transform as suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8])
        }
        collector.emit(result)
    }
}
