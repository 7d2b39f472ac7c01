/*
 * Forwards each emitted value, tagged with a fixed index, to one target whose type and handling
 * are chosen once by selector.
 */
package app.flow

import com.bumptech.glide.c_2
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class ChainedSuspendFunction(
    val index: Int,
    val selector: Int,
    val target: Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (selector) {
            0 -> {
                // Selector 0: target must be a c_2, or the cast throws.
                val callback = target as c_2
                callback.H0(value, index)
                // Give other coroutines a chance to run between values.
                yield()
            }
            1 -> {
                val other = target as FlowCollector<Any?>
                // Selector 1 expects every value to be an AppLogger and, unlike the other
                // branches, emits without yielding.
                val logger = value as AppLogger
                other.emit(IndexedEvent(index, logger))
            }
            else -> {
                val channel = target as Channel<Any?>
                channel.send(IndexedValue(index, value))
                // Give other coroutines a chance to run between values.
                yield()
            }
        }
    }
}
