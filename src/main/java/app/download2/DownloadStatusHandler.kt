/*
 * Turns one r0 update into a snapshot, logs it and sends it to the producer channel. Then, unless
 * the batch id is in manager.observers, it updates manager.pendingCount. That counter lives on the
 * controller, so it is shared across handler instances and is not kept per batch id.
 */
package app.download2

import com.novoda.downloadmanager.BatchState
import com.novoda.downloadmanager.r0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

class DownloadStatusHandler(
    private val manager: DownloadController,
    private val download: r0,
    private val collector: ProducerScope<BatchStatusWrapper>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val snapshot = DownloadController.toSnapshot(manager, download)
        LoggerHolder.LOGGER.debug(SealedHolder(26, snapshot))

        collector.send(snapshot)

        // Counts consecutive network waits; after three the batch is handed to the download manager
        // and a later deletion is reported as an error.
        if (snapshot.downloadBatchId !in manager.observers) {
            when {
                // DOWNLOADED counts as finished only when bytesDownloaded equals bytesTotal. A
                // DOWNLOADED snapshot with fewer bytes falls through to the else branch and leaves
                // the counter unchanged.
                snapshot.status == BatchState.DOWNLOADED && snapshot.bytesDownloaded == snapshot.bytesTotal -> manager.pendingCount = 0
                snapshot.status == BatchState.ERROR -> manager.pendingCount = 0
                snapshot.status == BatchState.DELETING && manager.pendingCount < 3 -> manager.pendingCount = 0
                snapshot.status == BatchState.DELETED && manager.pendingCount < 3 -> manager.pendingCount = 0
                else -> {
                    val id = snapshot.downloadBatchId
                    when {
                        // Example: at pendingCount 2, a third wait raises it to 3 and passes id to
                        // downloadManager.a. A fourth wait raises it to 4 and calls a again,
                        // because only other states reset the counter.
                        snapshot.status == BatchState.WAITING_FOR_NETWORK -> if (++manager.pendingCount >= 3) {
                            manager.downloadManager.a(id)
                        }

                        // Collectors get the DELETED snapshot first and then this copy, which
                        // keeps the same id, error and byte counts.
                        snapshot.status == BatchState.DELETED && manager.pendingCount >= 3 -> {
                            manager.pendingCount = 0
                            val failed = BatchStatusWrapper(
                                BatchState.ERROR,
                                snapshot.error,
                                id,
                                snapshot.bytesDownloaded,
                                snapshot.bytesTotal,
                            )
                            collector.send(failed)
                        }

                        else -> {}
                    }
                }
            }
        }
    }
}
