package app.playlist5

import app.cachefetch.PlaylistRepository
import app.favorites.MediaItem
import app.download.DownloadState
import app.player2.AppUtils

internal suspend fun filterDownloadable(
    viewModel: MediaViewModel
) {
    // Work goes on only while a DownloadState is current; any other first value ends the call.
    val state = AppUtils.firstElement(viewModel.downloadState) as? DownloadState
    // IF: The current download state is not a DownloadState.
    if (state == null) {
        return
    } // END IF
    // Keep only the items that have no download yet.
    val items = AppUtils.firstElement((viewModel.mediaRepository.get() as PlaylistRepository).playlistItems(viewModel.audioId)) as Iterable<MediaItem>
    val unscheduledItems = items.filter { item ->
        viewModel.downloadManager.getDownload(item) == null
    }
    // IF: Every item already has a download.
    if (unscheduledItems.isEmpty()) {
        return
    } // END IF
    // Items are enqueued one at a time, and the mapped results are discarded.
    unscheduledItems.map { item ->
        // Enqueue the download of each remaining item.
        viewModel.downloadManager.enqueueDownload(item)
    }
}
