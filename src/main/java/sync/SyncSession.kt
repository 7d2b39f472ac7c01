package sync

import app.favorites.MediaItem
import downloads.DownloadManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The audio detail's download calls (kind 3), as AudioDetailViewModel names them. */
object SyncSession {
    /** Starts the item's download through the app's download manager, in [scope]. */
    fun download(mediaItem: MediaItem, scope: CoroutineScope, downloadManager: DownloadManager) {
        scope.launch { downloadManager.addMediaItem(mediaItem) }
    }

    /** Deletes the item's download (its files) through the app's download manager, in [scope]. */
    fun delete(mediaItem: MediaItem, scope: CoroutineScope, downloadManager: DownloadManager) {
        scope.launch { downloadManager.removeMediaItem(mediaItem) }
    }
}
