/*
 * Awaits the service's result, then emits one Unit into sink, and emits nothing if awaiting
 * throws.
 */
package unnamed

import app.resource.AsyncResult
import kotlinx.coroutines.flow.MutableSharedFlow

class Sequencer(
    private val service: AsyncResult,
    private val sink: MutableSharedFlow<Unit>,
) {
    suspend operator fun invoke() {
        service.awaitResult()
        sink.emit(Unit)
    }
}
