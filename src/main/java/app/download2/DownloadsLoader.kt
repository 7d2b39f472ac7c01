package app.download2

import app.favorites.MediaItem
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
        val session = repository.source.getPlaylistRepository()!!
        // The playlist is read once; later changes to it are not picked up.
        val settings = session.historyFlow.first()
        val progress = combine(
            SuspendFunction(
                session.historyItemsFlow.onStart(EmptyEmitter()::invoke), 10
            ),
            repository.downloadsFlow,
            { playlist: Any?, downloaded: Any? -> diffOf(playlist as Set<MediaItem>, downloaded as Set<MediaItem>) },
        )
        // collectLatest cancels an unfinished sync when a newer combination arrives.
        progress.collectLatest(DownloadSyncer(session, settings)::invoke)
    }
}

/** (added, removed) between the playlist's items and the downloaded ones (app.flow.SuspendBlock kind 3, which is out). */
private fun diffOf(previous: Set<MediaItem>, current: Set<MediaItem>): Pair<Set<MediaItem>, Set<MediaItem>> =
    Pair(current - previous, previous - current)
