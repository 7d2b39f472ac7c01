package unnamed

import app.resource.AsyncResult
import flow.Sink

class Step(
    private val service: AsyncResult,
    private val sink: Sink,
) {
    suspend operator fun invoke() {
        // The Unit signal follows completion of awaitResult, and a failure there skips the emit.
        service.awaitResult()
        sink.emit(Unit)
    }
}
