/*
 * Takes the first history list from the current repository and removes each of its items from the
 * download manager. The cast throws ClassCastException when the current repository is not a
 * PlaylistRepository.
 */
package app.player2

import app.favorites.MediaItem
import app.cachefetch.PlaylistRepository
import app.player2.AppUtils.Companion.firstElement

suspend fun ItemsLoopLambda(viewModel: MyDownloadsViewModel) {
    (viewModel.mediaRepository.current() as PlaylistRepository).historyItemsFlow.firstElement().forEach { item: MediaItem ->
        viewModel.downloadManager.removeMediaItem(item)
    }
}
