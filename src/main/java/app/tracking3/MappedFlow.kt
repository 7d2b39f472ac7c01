package app.tracking3

import app.navigation2.Click
import app.navigation2.MagazinePlayRequest
import app.navigation2.TabAppeared
import kotlinx.coroutines.flow.FlowCollector

/** Emits each received value paired with [targetId]; [mode] selects how the value is unpacked. */
internal class MappedFlow(val upstream: FlowCollector<Any?>, val targetId: String, val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Mode 1 needs TabAppeared, 0 and 2 need Click, others pass a MagazinePlayRequest whole;
        // other types throw ClassCastException.
        if (mode == 1) {
            upstream.emit(Pair(targetId, (value as TabAppeared).screen))
        } else when (mode) {
            0, 2 -> upstream.emit(Pair(targetId, (value as Click).target))
            else -> upstream.emit(Pair(targetId, value as MagazinePlayRequest))
        }
    }
}
