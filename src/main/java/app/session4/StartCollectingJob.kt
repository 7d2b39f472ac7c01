package app.session4

import androidx.lifecycle.Lifecycle
import app.player2.AppUtils
import views.ViewFinder

/**
 * Ties the navigationEvents flow to owner's STARTED state, handled by ClearStateCoroutine.
 */
class StartCollectingJob(private val owner: ThemeOverviewFragment) {
    suspend fun run() {
        ViewFinder.repeatOnLifecycle(
            owner,
            Lifecycle.State.STARTED,
        ) {
            // Throws ClassCastException unless owner.viewModel is a ThemeOverviewViewModel.
            val viewModel = owner.viewModel as ThemeOverviewViewModel
            AppUtils.dispatchAction(
                viewModel.navigationEvents.flow,
                ClearStateCoroutine(owner),
            )
        }
    }
}
