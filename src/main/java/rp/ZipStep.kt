package rp

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * One step of zip: it takes the other flow's next value from channel and
 * emits transform(value, that value) to collector; a closed channel ends the zip
 * (ClosedReceiveChannelException). completion is the build's unused continuation slot.
 */
class ZipStep(
    private val channel: ReceiveChannel<Any>,
    private val collector: FlowCollector<Any?>,
    private val transform: Function3<Any?, Any?, Any?, Any?>,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Unit) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(unit: Unit): Any? {
        val other = channel.receive()
        collector.emit((transform as suspend (Any?, Any?) -> Any?)(value, other))
        return Unit
    }
}
