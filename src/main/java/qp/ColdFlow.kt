package qp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * The cold flows of the flow builders: ColdFlow(block) is flow(block), which runs
 * block for each collector; ColdFlow(kind, value) is the flow of the build's tag kind: 0 is
 * flowOf(value), 2 runs value (a suspend (CoroutineScope, FlowCollector) block, as debounce's body)
 * in a coroutine scope of its own for each collector.
 */
class ColdFlow private constructor(source: Flow<Any?>) : Flow<Any?> by source {

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(flow(block))

    constructor(kind: Int, value: Any?) : this(
        when (kind) {
            0 -> flowOf(value)
            2 -> scoped(value)
            else -> throw IllegalArgumentException("Unknown flow kind $kind")
        }
    )

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun scoped(value: Any?): Flow<Any?> {
            val block = value as suspend (CoroutineScope, FlowCollector<Any?>) -> Unit
            return flow { coroutineScope { block(this, this@flow) } }
        }
    }
}
