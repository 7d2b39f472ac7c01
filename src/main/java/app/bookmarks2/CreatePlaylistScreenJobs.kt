package app.bookmarks2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The create-playlist screen's effect, launched in its view's lifecycle scope: while the view is
 * started, each view-model event (the playlist created, or the screen dismissed) goes back.
 */
class ObserveActions(
    private val fragment: CreatePlaylistFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val viewModel = fragment.viewModel.value as CreatePlaylistViewModel
            viewModel.events.collect { fragment.navigator.navigateBack() }
        }
    }
}
