package n0

import app.download2.DownloadRepository
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector whose work is picked by [kind] (several collectors of the app merged into one class):
 * 7 hands each value of the download preferences' metered-connection setting to the repository's
 * download controller (PendingDownloadsCollector), so a download waiting on a metered network is
 * not reported as waiting for an unmetered one once metered connections are allowed.
 */
class b_2(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            7 -> (target as DownloadRepository).manager.allowMeteredDownloads = value as Boolean
            else -> throw IllegalStateException("n0.b_2 kind $kind is not written")
        }
    }
}
