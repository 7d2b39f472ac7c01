package app.tabs

import app.download2.DownloadState
import app.downloads.Completed
import app.downloads.Failed
import app.downloads.NetworkError
import app.downloads.Pending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The player view model's download check (launched by AudioPlayerViewModel): the download manager's states, one per
 * download, as the items ErrorCheckCollector 1 reads (downloadItem), each changed list once. The check waits while its
 * Wi-Fi-only dialog is open; the newest list follows.
 */
internal class DownloadItemsCollector(private val viewModel: AudioPlayerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.downloadManager.getDownloads()
            .distinctUntilChanged()
            .map { states -> states.map(::downloadItem) }
            .conflate()
            .collect(ErrorCheckCollector(viewModel, 1))
    }
}

/**
 * A download's state as the download check's item: waiting for a network -> Pending, failed -> Failed, finished ->
 * Completed, else as it is.
 */
internal fun downloadItem(state: Any?): Any? = when (state) {
    is DownloadState.Queued -> Pending(state.waitingForUnmetered)
    is DownloadState.Completed -> Completed.INSTANCE
    is DownloadState.Failed -> Failed(if (state.reason == DownloadState.FailureReason.Generic) NetworkError.INSTANCE else state.reason)
    else -> state
}
