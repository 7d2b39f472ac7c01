package app.tabs

import downloads.DownloadManager
import app.playlist3.PlaybackStore
import kotlinx.coroutines.flow.first

/**
 * Takes the first download from the download manager, passes it through the queue
 * and starts the download the queue hands back, if any.
 */
class DownloadQueueProcessor(val downloadManager: DownloadManager) {
    val queue = PlaybackStore()

    suspend fun processDownloads() {
        // first() throws if the flow completes without emitting; a null from publish skips start.
        downloadManager.downloads()
            .first()
            .let { queue.publish(it) }
            ?.let { downloadManager.start(it) }
    }

    /** The destination dialog's store (the main tabs' storageCheckCollector shows DialogFactory 2 for it): the queue. */
    val flow: PlaybackStore get() = queue

    /** Asks for the download destination (ConditionalFlowHandler, once a switch of the storage is wanted). */
    suspend fun check() = processDownloads()
}
