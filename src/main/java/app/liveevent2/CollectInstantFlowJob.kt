package app.liveevent2

import app.player2.AppUtils

internal class CollectInstantFlowJob(private val viewModel: LiveEventFragment) {
    suspend operator fun invoke() {
        val value = viewModel.viewModel.value
        // Hands the view model's shareFlow to NotificationPermissionCheck for this fragment.
        AppUtils.dispatchAction(
            value.shareFlow,
            NotificationPermissionCheck(viewModel, null),
        )
    }
}
