package app.playlist5

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The playlist screen's close requests (its view model's closeEvents: CloseEvent, PlaylistFragmentActions' close kind),
 * launched in its view's lifecycle scope: while the view is started, each request leaves the screen (the navigator goes
 * back one screen).
 */
class NavigationCollector(
    private val fragment: PlaylistFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.closeEvents.collect { fragment.navigator.navigateBack() }
        }
    }
}

/**
 * The mini player's offset over the playlist screen (the fragment's miniPlayerBottomInsetPx, in pixels), launched in its
 * view's lifecycle scope: each value becomes the view's bottom padding, so the list ends above the mini player.
 */
class InsetCollector(
    private val fragment: PlaylistFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val view = fragment.requireView()
        @Suppress("UNCHECKED_CAST")
        (fragment.miniPlayerBottomInsetPx as Flow<Any?>).collect { inset ->
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, (inset as Number).toInt())
        }
    }
}
