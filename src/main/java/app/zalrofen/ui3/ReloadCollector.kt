package app.zalrofen.ui3

import app.resource.AsyncResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class ReloadCollector(
    private val source: AsyncResult,
    private val sink: MutableSharedFlow<Unit>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The sink is signalled only after reload returns.
        source.reload()
        sink.emit(Unit)
    }
}
