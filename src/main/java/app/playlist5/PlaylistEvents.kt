package app.playlist5

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The playlist screen's request to close (PlaylistFragmentActions' default kind). */
object CloseEvent

/** The playlist screen's edit mode switched on or off (PlaylistFragmentActions kind 1 switches it off). */
data class EditModeEvent(@JvmField val isEditMode: Boolean)

/**
 * The playlist screen's view-model events (its one event flow, renameEvents: the rename requests), launched in its view's
 * lifecycle scope: while the view is started, each request opens the rename form (OpenPlaylistCoroutine: the edit screen
 * in the simple mode, else the rename sheet).
 */
class EventCollector(
    private val fragment: PlaylistFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.renameEvents.collect { OpenPlaylistCoroutine(fragment, null).invokeSuspend(Unit) }
        }
    }
}
