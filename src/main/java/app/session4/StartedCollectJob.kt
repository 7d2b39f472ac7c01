package app.session4

import androidx.lifecycle.Lifecycle
import app.player2.AppUtils
import views.ViewFinder

/**
 * Ties the actionEvents flow to owner's STARTED state, handled by ShowMessageCoroutine.
 */
class StartedCollectJob(val owner: ThemeOverviewFragment) {
    suspend fun run() {
        ViewFinder.repeatOnLifecycle(
            owner,
            Lifecycle.State.STARTED,
        ) {
            // Throws ClassCastException unless owner.viewModel is a ThemeOverviewViewModel.
            val viewModel = owner.viewModel as ThemeOverviewViewModel
            AppUtils.dispatchAction(
                viewModel.actionEvents.flow,
                ShowMessageCoroutine(owner),
            )
        }
    }
}
