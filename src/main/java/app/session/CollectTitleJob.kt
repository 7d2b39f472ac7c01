package app.session

import kotlinx.coroutines.flow.collectLatest
import app.cachefetch.PlaylistRepository

internal class CollectTitleJob(
    private val dispatchLambda: PlaylistViewModel
) {

    /**
     * The form its Java caller launches (PlaylistViewModel's constructor): the compiled suspend lambda's constructor,
     * with its unused continuation; launcher.CoroutineLauncher runs invoke() as the launched block.
     */
    constructor(dispatchLambda: PlaylistViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(dispatchLambda)

    /** Collects the repository's items. */
    suspend operator fun invoke() {

        // The cast throws ClassCastException if itemStore is not a PlaylistRepository.
        val flow = (dispatchLambda.mediaRepository.itemStore as PlaylistRepository).items

        flow.collectLatest(EmptyPlaylistListSuspend(dispatchLambda)::invoke)
    }
}
