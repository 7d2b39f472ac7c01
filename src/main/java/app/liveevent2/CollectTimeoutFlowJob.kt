package app.liveevent2

import app.player2.AppUtils

internal class CollectTimeoutFlowJob(private val viewModel: LiveEventFragment) {
    suspend operator fun invoke() {
        val value = viewModel.viewModel.value
        // Hands the view model's dialogFlow to NotificationSettingsAction for this fragment.
        AppUtils.dispatchAction(
            value.dialogFlow,
            NotificationSettingsAction(viewModel, null),
        )
    }
}
