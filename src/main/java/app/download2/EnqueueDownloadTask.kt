/*
 * Adds a DownloadBatchStatusCallback wrapping the producer scope to the download manager's f
 * collection. It removes the callback only after the producer's channel closes, so the callback
 * stays attached for as long as the channel is open.
 */
package app.download2

import kotlinx.coroutines.channels.awaitClose
import com.novoda.downloadmanager.DownloadBatchStatusCallback
import com.novoda.downloadmanager.DownloadManagerBuilder
import kotlinx.coroutines.channels.ProducerScope

class EnqueueDownloadTask(private val manager: DownloadController) : suspend (ProducerScope<BatchStatusWrapper>) -> Unit {

    override suspend fun invoke(input: ProducerScope<BatchStatusWrapper>) {
        val id = DownloadBatchStatusCallback(manager, input, 1)
        val dm = manager.downloadManager
        // Adding and removing both lock DownloadManagerBuilder.o, so neither races the other on f.
        synchronized(DownloadManagerBuilder.o) {
            dm.f.add(id)
        }
        // awaitClose suspends until the channel is closed or cancelled. Returning earlier would
        // end the producer and run the removal too soon.
        input.awaitClose {
            synchronized(DownloadManagerBuilder.o) {
                manager.downloadManager.f.remove(id)
            }
        }
    }
}
