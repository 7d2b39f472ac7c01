/*
 * Turns each list of batch statuses into one DownloadState for the downstream collector. Any batch
 * in progress yields a progress state with bytes summed over all batches. Otherwise the state is
 * Idle when every playable item has a stored match. If not, it picks the first Completed state,
 * then Failed, then Queued, and emits nothing if none is found.
 */
package app.download2

import app.download.*
import app.favorites.MediaItem
import app.magnifier.ObserveCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class DownloadStateCombiner(
    private val upstream: FlowCollector<DownloadState>,
    private val downloads: List<MediaItem>,
    private val mapper: DownloadController
) : FlowCollector<List<BatchStatusWrapper>> {

    override suspend fun emit(value: List<BatchStatusWrapper>) {
        val states = value.map { mapper.toDownloadState(it) }
        val state = when {
            states.isNotEmpty() && states.any { it is DownloadState.DownloadProgress } -> {
                // Sums every batch, not only those in progress: 30/100 and 100/100 give 130/200.
                val bytesDownloaded = value.sumOf { it.bytesDownloaded }
                val bytesTotalSize = value.sumOf { it.bytesTotalSize }
                DownloadState.DownloadProgress(bytesDownloaded, bytesTotalSize)
            }

            else -> {
                // Idle unless a playable item has no stored match
                val hasValues = downloads.none {
                    // Runs ObserveCollector on IO for each playable item until one returns null.
                    it.isDisplayPlayButton() && (withContext(Dispatchers.IO) {
                        ObserveCollector(
                            mainRepository = mapper,
                            category = it.getCategory()
                        ).invoke()
                    }) == null
                }
                if (hasValues) {
                    DownloadState.Idle
                } else {
                    // The priority is Completed, then Failed, then Queued, and the result is null
                    // when none is present.
                    states.filterIsInstance<DownloadState.Completed>().firstOrNull()
                        ?: states.filterIsInstance<DownloadState.Failed>().firstOrNull()
                        ?: states.filterIsInstance<DownloadState.Queued>().firstOrNull()
                }
            }
        }
        // A null state emits nothing, so downstream keeps its last value.
        if (state != null) {
            upstream.emit(state)
        }
    }
}
