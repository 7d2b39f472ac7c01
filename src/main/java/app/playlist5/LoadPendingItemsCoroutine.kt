/*
 * Hands the view model's navigation event flow to a NavigationEventCollector built for this
 * fragment.
 */
package app.playlist5

import app.player2.AppUtils

internal suspend fun loadPendingItems(
    fragment: PlaylistFragment
) {
    AppUtils.dispatchAction(
        fragment.viewModel.navigationEventFlow,
        NavigationEventCollector(fragment, null)
    )
}
