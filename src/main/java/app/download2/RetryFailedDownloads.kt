/*
 * Awaits the controller's batch list and, for each entry whose e is BatchState.ERROR, passes its b
 * to downloadManager.b. Entries in every other state are left untouched. It can be passed where a
 * suspend CoroutineScope block is expected.
 */
package app.download2

import com.novoda.downloadmanager.BatchState
import com.novoda.downloadmanager.LiteDownloadBatchStatus
import kotlinx.coroutines.CoroutineScope

class RetryFailedDownloads(private val manager: DownloadController) : suspend (CoroutineScope) -> Unit {

    /** The form DownloadRepository makes it in (with the continuation its build passed). */
    constructor(manager: DownloadController, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(manager)

    override suspend fun invoke(scope: CoroutineScope) {
        val downloads = DownloadController.submitAndAwait(manager, manager.downloadManager)
        downloads.forEach { d ->
            val status = d as LiteDownloadBatchStatus
            if (status.e == BatchState.ERROR) {
                manager.downloadManager.b(status.b)
            }
        }
    }
}
