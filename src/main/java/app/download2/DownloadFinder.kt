package app.download2

import com.novoda.downloadmanager.DownloadBatchId
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the snapshot of the download with the given id, or null if there is none.
 */
class DownloadFinder (
    private val repository: DownloadController,
    private val downloadId: DownloadBatchId
) : suspend (FlowCollector<Any?>) -> Unit {

    /** The form DownloadRepository makes it in (with the continuation its build passed). */
    constructor(repository: DownloadController, downloadId: DownloadBatchId, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(repository, downloadId)

    override suspend operator fun invoke(flow: FlowCollector<Any?>) {
        val downloads = repository.submitAndAwait(repository.downloadManager)
        // Emits exactly once: the snapshot of the first batch with a matching id, or null.
        downloads.find { it.b == downloadId }?.also { flow.emit(repository.toSnapshot(it)) } ?: flow.emit(null)
    }
}
