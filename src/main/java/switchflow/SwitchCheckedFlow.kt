package switchflow

import android.widget.CompoundButton
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The producer of a switch's checked changes (the block of a callback flow): each change of the
 * switch is sent as its new state, and the listener is taken off when the flow's collector stops.
 */
class SwitchCheckedFlow(private val button: CompoundButton, continuation: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val producer = scope as ProducerScope<Any?>
        button.setOnCheckedChangeListener { _, isChecked -> producer.trySend(isChecked) }
        val untilClosed: suspend () -> Unit = { producer.awaitClose { button.setOnCheckedChangeListener(null) } }
        return untilClosed.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
