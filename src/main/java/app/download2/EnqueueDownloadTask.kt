package app.download2

import kotlinx.coroutines.channels.awaitClose
import com.novoda.downloadmanager.c1_2
import com.novoda.downloadmanager.w_2
import kotlinx.coroutines.channels.ProducerScope

class EnqueueDownloadTask(private val manager: DownloadController) : suspend (ProducerScope<BatchStatusWrapper>) -> Unit {

    override suspend fun invoke(input: ProducerScope<BatchStatusWrapper>) {
        val id = c1_2(manager, input, 1)
        val dm = manager.downloadManager
        // Adding and removing both lock w_2.o, so neither races the other on f.
        synchronized(w_2.o) {
            dm.f.add(id)
        }
        input.awaitClose {
            // Removes exactly the id added above, under the same lock.
            synchronized(w_2.o) {
                manager.downloadManager.f.remove(id)
            }
        }
    }
}
