@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package alarm.ui

import android.support.v4.media.o_2
import app.alarm2.AlarmReliabilityCheckResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector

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
            0 -> holder.g.stateFlow
            else -> holder.h.stateFlow
        }
    // A collector that has already failed rethrows its stored error instead of collecting.
    if (flow is ThrowingCollector) {
        throw flow.e
    }
    cbID.collect(InputSwitchCollector(flow, input, hourTo))
}
