/*
 * A FlowCollector stage that forwards to next. Mode 0 ignores the incoming value and emits the
 * controller's awaited batch list. Any other mode treats the value as a list of ids, looks them up
 * on the IO dispatcher and emits the result.
 */
package app.download2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class DownloadListTransformer(
    private val next: FlowCollector<Any?>,
    private val manager: DownloadController,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val raw = DownloadController.submitAndAwait(manager, manager.downloadManager)
                next.emit(raw)
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val ids = value as List<String>
                val repo = manager.source.downloadRepository()
                val resolved = withContext(kotlinx.coroutines.Dispatchers.IO) {
                    repo.findByIds(ids)
                } ?: return
                next.emit(resolved)
            }
        }
    }
}
