/*
 * Collects the view model's magazine state with collectLatest and hands each value to a
 * BindMagazineContinuation, so a newer state cancels a bind still in progress.
 */
package app.magazine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CollectFlowContinuation(
    private val simpleMagazineFragment: SimpleMagazineFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        simpleMagazineFragment.viewModel.magazineState.collectLatest(
            BindMagazineContinuation(simpleMagazineFragment)
        )
    }
}
