/*
 * Collects bookmark clicks into BookmarkClickSuspend; collectLatest cancels an unfinished handler
 * when another click arrives.
 */
package app.session

import kotlinx.coroutines.flow.collectLatest

internal class CollectStateFlowJob(
    private val dispatchLambda: PlaylistFragment,
) {

    suspend operator fun invoke() {
        dispatchLambda.viewModel.bookmarkClicks.events.collectLatest(
            BookmarkClickSuspend(dispatchLambda)::invoke
        )
    }
}
