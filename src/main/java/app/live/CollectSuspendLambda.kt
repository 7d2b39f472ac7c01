package app.live

import kotlinx.coroutines.flow.FlowCollector

internal class CollectSuspendLambda() : suspend (FlowCollector<Unit>) -> Unit {
    /** The form LivePlayerViewModel builds (the compiled suspend lambda's arity and completion, unused). */
    constructor(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this()

    /**
     * Emits exactly one Unit, then returns once the collector has handled it.
     */
    override suspend operator fun invoke(collector: FlowCollector<Unit>) {
        collector.emit(Unit)
    }
}
