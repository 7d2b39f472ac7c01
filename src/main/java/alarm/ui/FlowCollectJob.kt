@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package alarm.ui

import android.support.v4.media.o_2
import app.alarm2.AlarmReliabilityCheckResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector
import playback.ListenerRegistry
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun collect(
    hourTo: Int,
    flow: FlowCollector<Any?>,
    input: AlarmReliabilityCheckResult,
    holder: o_2
) {
    // hourTo 0 reads holder.g and any other value reads holder.h. The same value is passed on as
    // the kind.
    val cbID =
        when (hourTo) {
            0 -> (holder.g as ListenerRegistry).stateFlow
            else -> (holder.h as ListenerRegistry).stateFlow
        }
    // A collector that has already failed rethrows its stored error instead of collecting.
    if (flow is ThrowingCollector) {
        throw flow.e
    }
    cbID.collect(InputSwitchCollector(flow, input, hourTo))
}

/**
 * The view model's transform of each check result (transformLatest): [collect] with [kind] over [holder]'s click
 * registry, so every click of the matching button emits the latest result. The continuation is not used.
 */
class FlowCollectJob(completion: kotlin.coroutines.Continuation<*>?, val holder: o_2, val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? {
        val job: suspend () -> Unit = {
            collect(kind, collector as FlowCollector<Any?>, value as AlarmReliabilityCheckResult, holder)
        }
        return job.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
