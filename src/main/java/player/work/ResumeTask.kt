/*
 * Resumes the given item on the download manager, with no checks.
 */
package player.work

import app.favorites.MediaItem
import app.downloads.DownloadManager

private suspend fun resumeTask(store: DownloadManager, item: MediaItem) {
    store.resume(item)
}
