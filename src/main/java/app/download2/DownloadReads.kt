@file:JvmName("DownloadReads")

package app.download2

/** The states of all downloads now, one per batch in the download manager's order (DownloadManager.currentDownloads). */
suspend fun currentStates(controller: DownloadController): List<Any?> =
    controller.submitAndAwait(controller.downloadManager).map { controller.toDownloadState(controller.toBatchInfo(it)) }
