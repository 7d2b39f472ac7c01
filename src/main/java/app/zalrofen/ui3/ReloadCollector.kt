package app.zalrofen.ui3

import app.resource.AsyncResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class ReloadCollector(
    private val source: AsyncResult,
    private val sink: MutableSharedFlow<Unit>,
) : suspend (CoroutineScope) -> Unit {
    /** The form LoadLaunchAction launches (resource, reload flow, continuation); the continuation is unused. */
    constructor(source: AsyncResult, sink: MutableSharedFlow<Unit>, continuation: kotlin.coroutines.Continuation<*>?) : this(source, sink)

    override suspend fun invoke(scope: CoroutineScope) {
        // The sink is signalled only after reload returns.
        source.reload()
        sink.emit(Unit)
    }
}
