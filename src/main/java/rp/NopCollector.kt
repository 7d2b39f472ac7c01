package rp

import kotlinx.coroutines.flow.FlowCollector

/** The collector that drops every value (what collect() with no action uses). */
object NopCollector {
    @JvmField
    val v: FlowCollector<Any?> = FlowCollector { }
}
