@file:JvmName("DownloadReads")

package app.download2

/** The states of all downloads now, one per batch in the download manager's order (DownloadManager.currentDownloads). */
suspend fun currentStates(controller: DownloadController): List<Any?> =
    controller.submitAndAwait(controller.downloadManager).map { controller.toDownloadState(controller.toBatchInfo(it)) }

/** Each batch that fails, as its state (toDownloadState of the status event), while collected (DownloadManager.downloadFailures). */
fun failures(controller: DownloadController): kotlinx.coroutines.flow.Flow<Any?> =
    kotlinx.coroutines.flow.flow {
        controller.statusFlow.collect { status ->
            (controller.toDownloadState(status as BatchStatusWrapper) as? DownloadState.Failed)?.let { emit(it) }
        }
    }
