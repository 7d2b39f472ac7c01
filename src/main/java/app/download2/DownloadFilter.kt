package app.download2

import com.novoda.downloadmanager.DownloadBatchId

class DownloadFilter(
    private val repository: DownloadController,
    private val ids: List<DownloadBatchId>,
) : suspend (Any?) -> List<BatchStatusWrapper> {

    /** The form DownloadRepository makes it in (with the continuation its build passed). */
    constructor(repository: DownloadController, ids: List<DownloadBatchId>, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(repository, ids)

    /** As the map over the status flow calls it (DownloadRepository.observeDownloads): the value only triggers a fresh read. */
    override suspend fun invoke(p1: Any?): List<BatchStatusWrapper> = invoke()

    suspend operator fun invoke(): List<BatchStatusWrapper> {
        // Keeps only batches whose id is in ids. The order follows the download manager's list,
        // not ids.
        val result = repository.submitAndAwait(repository.downloadManager)
            .filter { ids.contains(it.b) }
            .map { repository.toSnapshot(it) }
        return result
    }
}
