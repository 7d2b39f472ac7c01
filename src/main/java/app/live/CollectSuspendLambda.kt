package app.live

import kotlinx.coroutines.flow.FlowCollector

internal class CollectSuspendLambda {
    /**
     * Emits exactly one Unit, then returns once the collector has handled it.
     */
    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        collector.emit(Unit)
    }
}
