/*
 * Hands the view model's isDownloadingFlow to a PlaylistVisibilityCollector built for this
 * fragment.
 */
package app.playlist5

import app.player2.AppUtils

internal suspend fun loadCachedItems(
    fragment: PlaylistFragment
) {
    AppUtils.dispatchAction(
        fragment.viewModel.isDownloadingFlow,
        PlaylistVisibilityCollector(fragment, null)
    )
}
