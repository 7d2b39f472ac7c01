/*
 * Coroutine body that a ThemeOverviewFragment launches. invoke ignores its scope and calls run,
 * which passes the fragment and the STARTED state to ViewFinder.repeatOnLifecycle. Its block
 * dispatches the view model's navigationEvents flow with a ClearStateCoroutine for the fragment.
 */
package app.session4

import androidx.lifecycle.Lifecycle
import app.player2.AppUtils
import views.ViewFinder

class StartCollectingJob(private val owner: ThemeOverviewFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The fragment's launch of this job (the continuation is the build's unused slot). */
    constructor(owner: ThemeOverviewFragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        ViewFinder.repeatOnLifecycle(
            owner,
            Lifecycle.State.STARTED,
        ) {
            // The view model is read inside the block rather than captured outside it. The cast
            // throws if it is not a ThemeOverviewViewModel.
            val viewModel = owner.viewModel.value as ThemeOverviewViewModel
            AppUtils.dispatchAction(
                viewModel.navigationEvents.flow,
                ClearStateCoroutine(owner, null),
            )
        }
    }
}
