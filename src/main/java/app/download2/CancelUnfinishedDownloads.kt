package app.download2

import com.novoda.downloadmanager.n_2
import com.novoda.downloadmanager.x0_2
import kotlinx.coroutines.CoroutineScope

class CancelUnfinishedDownloads(private val manager: DownloadController) : suspend (CoroutineScope) -> Unit {

    /** The form DownloadRepository makes it in (with the continuation its build passed). */
    constructor(manager: DownloadController, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(manager)

    override suspend fun invoke(scope: CoroutineScope) {
        val downloads = DownloadController.submitAndAwait(manager, manager.downloadManager)
        downloads.forEach { d ->
            val status = d as x0_2
            // Every status other than DOWNLOADED is passed to the manager, including downloads
            // already in ERROR.
            if (status.e != n_2.DOWNLOADED) {
                manager.downloadManager.a(status.b)
            }
        }
    }
}
