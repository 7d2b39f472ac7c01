package alarm.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The reliability check's start action (qp.OnStartFlow, onStart): each collector of the refresh signal first gets one
 * Unit, so the check runs once as soon as the screen's state is collected. The int and continuation of the
 * compiled lambda's constructor are not used.
 */
class FlowSuspendLambda(arity: Int, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? {
        val start: suspend () -> Unit = { (collector as FlowCollector<Any?>).emit(Unit) }
        return start.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
