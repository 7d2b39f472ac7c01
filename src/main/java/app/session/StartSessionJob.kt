/*
 * Feeds visibility values to CreatePlaylistVisibilitySuspend, cancelling any unfinished handling
 * when a newer value arrives.
 */
package app.session

import kotlinx.coroutines.flow.collectLatest

internal class StartSessionJob(
    private val dispatchLambda: PlaylistFragment,
) {

    suspend operator fun invoke() {
        dispatchLambda.viewModel.visibilityFlow.collectLatest(
            CreatePlaylistVisibilitySuspend(dispatchLambda)::invoke
        )
    }
}
