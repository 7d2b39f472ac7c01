package app.liveevent2

import app.player2.AppUtils

internal class CollectKeyFlowJob(private val viewModel: LiveEventFragment) {
    suspend operator fun invoke() {
        val value = viewModel.viewModel.value
        // Hands the view model's navigation flow to LiveEventIntentHandler for this fragment.
        AppUtils.dispatchAction(value._navigationFlow, LiveEventIntentHandler(viewModel, null))
    }
}
