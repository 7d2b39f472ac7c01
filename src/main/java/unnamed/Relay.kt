/*
 * Emits a single Unit into the collector it receives, then returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class Relay {
    suspend operator fun invoke(flowValue: FlowCollector<Any?>) {
        flowValue.emit(Unit)
    }
}
