package rp

import kotlinx.coroutines.flow.FlowCollector

/** The collector that drops every value (what collect() with no action uses) under its short name. */
object NopCollector {
    @JvmField
    val v: FlowCollector<Any?> = FlowCollector { }
}
