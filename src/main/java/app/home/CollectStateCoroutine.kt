/*
 * Hands the fragment's PlayerViewModel pending requests flow to AppUtils.dispatchAction along with
 * a SettingsOpenerCoroutine for that fragment.
 */
package app.home

import app.player2.AppUtils

class CollectStateCoroutine(
    private val viewModel: MainFragment,
) {

    public suspend fun invoke() {
        val playerViewModel: PlayerViewModel = viewModel.viewModel.value as PlayerViewModel
        AppUtils.dispatchAction(playerViewModel.pendingRequestsFlow, SettingsOpenerCoroutine(viewModel))
    }
}
