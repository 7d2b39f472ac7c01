/*
 * Serves as DataBinder's refresh action: awaits the service's result, then signals sink with one
 * Unit.
 */
package unnamed

import app.resource.AsyncResult
import kotlinx.coroutines.flow.MutableSharedFlow

class Step(
    private val service: AsyncResult,
    private val sink: MutableSharedFlow<Unit>,
) {
    suspend operator fun invoke() {
        service.awaitResult()
        sink.emit(Unit)
    }
}
