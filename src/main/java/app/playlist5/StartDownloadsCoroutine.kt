/*
 * Starts downloads for the playlist items that have none yet, or warns that a download is already
 * running. Whether the first value of the download state is a DownloadState decides which path
 * runs, and all missing items are enqueued together in one call.
 */
package app.playlist5

import app.cachefetch.PlaylistRepository
import app.callback.SnackBarCallback
import app.favorites.MediaItem
import app.download.DownloadState
import app.snackbar.SnackBarViewData
import app.player2.AppUtils
import de.deutschlandfunk.dlfaudiothek.R

internal suspend fun startDownloads(
    viewModel: MediaViewModel
) {
    // IF: Downloads are already running.
    if (AppUtils.firstElement(viewModel.downloadState) is DownloadState) {
        viewModel.updateSnackBar(
            SnackBarViewData(
                messageKey = R.string.notification_already_downloading,
                clearable = true,
                action = SnackBarCallback(18, viewModel)
            )
        )
        return
    } // END IF
    // Only the first list the repository yields for this audio id is used.
    val items = AppUtils.firstElement((viewModel.mediaRepository.get() as PlaylistRepository).playlistItems(viewModel.audioId)) as Iterable<MediaItem>
    val unscheduledItems = items.filter { item ->
        viewModel.downloadManager.getDownload(item) == null
    }
    // IF: Any item has no download yet.
    if (unscheduledItems.isNotEmpty()) {
        // Display the confirmation to the user.
        viewModel.updateSnackBar(
            SnackBarViewData(
                messageKey = R.string.notification_download_started,
                clearable = true,
                action = SnackBarCallback(19, viewModel)
            )
        )
        // If every item already has a download, neither the snack bar nor any enqueue happens.
        viewModel.downloadManager.enqueueDownloads(unscheduledItems)
    } // END IF
}
