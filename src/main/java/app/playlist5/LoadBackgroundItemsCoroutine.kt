/*
 * Hands the view model's pending action events to a PendingActionCollector built for this
 * fragment.
 */
package app.playlist5

import app.player2.AppUtils

internal suspend fun loadBackgroundItems(
    fragment: PlaylistFragment
) {
    AppUtils.dispatchAction(
        fragment.viewModel.pendingAction.events,
        PendingActionCollector(fragment, null)
    )
}
