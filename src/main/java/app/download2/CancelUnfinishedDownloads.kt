/*
 * Awaits the batch list from DownloadController.submitAndAwait and, for every entry whose e is
 * anything but BatchState.DOWNLOADED, passes its b to downloadManager.a. Because it implements
 * suspend (CoroutineScope) -> Unit, it can be passed where a coroutine block is expected.
 */
package app.download2

import com.novoda.downloadmanager.BatchState
import com.novoda.downloadmanager.LiteDownloadBatchStatus
import kotlinx.coroutines.CoroutineScope

class CancelUnfinishedDownloads(private val manager: DownloadController) : suspend (CoroutineScope) -> Unit {

    /** The form DownloadRepository makes it in (with the continuation its build passed). */
    constructor(manager: DownloadController, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(manager)

    override suspend fun invoke(scope: CoroutineScope) {
        val downloads = DownloadController.submitAndAwait(manager, manager.downloadManager)
        downloads.forEach { d ->
            val status = d as LiteDownloadBatchStatus
            if (status.e != BatchState.DOWNLOADED) {
                manager.downloadManager.a(status.b)
            }
        }
    }
}
