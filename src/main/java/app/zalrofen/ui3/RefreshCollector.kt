/*
 * Suspend callback: reload the source, then emit Unit to the sink once reload() has returned.
 */
package app.zalrofen.ui3

import app.resource.AsyncResult
import kotlinx.coroutines.flow.MutableSharedFlow

class RefreshCollector(
    private val source: AsyncResult,
    private val sink: MutableSharedFlow<Unit>,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        source.reload()
        sink.emit(Unit)
    }
}
