package app.download2

import com.novoda.downloadmanager.w0_2

class DownloadFilter(
    private val repository: DownloadController,
    private val ids: List<w0_2>,
) {

    /** The form DownloadRepository makes it in (with the continuation its build passed). */
    constructor(repository: DownloadController, ids: List<w0_2>, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(repository, ids)

    suspend operator fun invoke(): List<BatchStatusWrapper> {
        // Keeps only batches whose id is in ids. The order follows the download manager's list,
        // not ids.
        val result = repository.submitAndAwait(repository.downloadManager)
            .filter { ids.contains(it.b) }
            .map { repository.toSnapshot(it) }
        return result
    }
}
