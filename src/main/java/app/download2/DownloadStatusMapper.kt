/*
 * On each Unit signal, awaits the controller's batch list and converts each entry to a snapshot
 * and then a DownloadState. It drops entries that map to null and emits the rest downstream.
 */
package app.download2

import kotlinx.coroutines.flow.FlowCollector

class DownloadStatusMapper(
    private val source: FlowCollector<List<DownloadState>>,
    private val manager: DownloadController,
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        val raw = DownloadController.submitAndAwait(manager, manager.downloadManager)
        source.emit(raw.mapNotNull { d ->
            DownloadController.toDownloadState(manager, DownloadController.toSnapshot(manager, d))
        })
    }
}
