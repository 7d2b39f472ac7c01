/*
 * Passes the map, cast without a runtime check to String-to-Int, to the current
 * PlaylistRepository's updateDirectoryIds. It also passes the itemId of the first history value.
 * Both lookups cast the current repository, so a non-PlaylistRepository throws.
 */
package app.player2

import app.cachefetch.PlaylistRepository
import app.player2.AppUtils.Companion.firstElement

suspend fun UpdateTimestampLambda(viewModel: MyDownloadsViewModel, map: Map<Any?, Any?>) {
    (viewModel.mediaRepository.current() as PlaylistRepository).updateDirectoryIds(
        @Suppress("UNCHECKED_CAST") (map as Map<String, Int>),
        (viewModel.mediaRepository.current() as PlaylistRepository).historyFlow.firstElement().itemId
    )
}
