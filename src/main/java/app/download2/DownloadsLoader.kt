package app.download2

import app.flow.SuspendBlock
import app.flow.SuspendFunction
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart

class DownloadsLoader (
    private val repository: DownloadController,
) {

    // Keeps the stored items in sync with the history items and the downloads
    suspend operator fun invoke() {
        val session = repository.source.getPlaylistRepository()
        // The playlist is read once; later changes to it are not picked up.
        val settings = session.historyFlow.first()
        val progress = combine(
            SuspendFunction(
                session.historyItemsFlow.onStart(EmptyEmitter()::invoke)
            ),
            repository.downloadsFlow,
            SuspendBlock()::invoke,
        )
        // collectLatest cancels an unfinished sync when a newer combination arrives.
        progress.collectLatest(DownloadSyncer(session, settings)::invoke)
    }
}
