package unnamed

import app.resource.AsyncResult
import flow.Sink

class Sequencer(
    private val service: AsyncResult,
    private val sink: Sink,
) {
    suspend operator fun invoke() {
        // The emit comes only after awaitResult returns. If that call throws, nothing is emitted.
        service.awaitResult()
        sink.emit(Unit)
    }
}
