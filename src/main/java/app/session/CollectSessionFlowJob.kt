/*
 * Collects playlist creation events and passes each to DismissPlaylistSuspend; a newer event
 * cancels a handler that is still running.
 */
package app.session

import kotlinx.coroutines.flow.collectLatest

internal class CollectSessionFlowJob(
    private val dispatchLambda: PlaylistFragment,
) {

    suspend operator fun invoke() {
        dispatchLambda.viewModel.createPlaylistEvents.events.collectLatest(
            DismissPlaylistSuspend(dispatchLambda)::invoke
        )
    }
}
