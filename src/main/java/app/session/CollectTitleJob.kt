package app.session

import kotlinx.coroutines.flow.collectLatest
import app.cachefetch.PlaylistRepository

internal class CollectTitleJob(
    private val dispatchLambda: PlaylistViewModel
) {

    /** Collects the repository's items. */
    suspend operator fun invoke() {

        // The cast throws ClassCastException if itemStore is not a PlaylistRepository.
        val flow = (dispatchLambda.mediaRepository.itemStore as PlaylistRepository).items

        flow.collectLatest(EmptyPlaylistListSuspend(dispatchLambda)::invoke)
    }
}
