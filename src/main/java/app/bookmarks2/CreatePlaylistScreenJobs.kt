package app.bookmarks2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import viewstate.ProgramViewState

/**
 * The full-screen create-playlist body (app.player3.ContentLambda index 11, CreatePlaylistFragment's
 * content): the same form as the bookmark dialog's, over the fragment's view model.
 */
@Composable
fun CreatePlaylistScreen(fragment: CreatePlaylistFragment) {
    val viewModel = fragment.viewModel.value as CreatePlaylistViewModel
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as StateFlow<ProgramViewState<*>>).collectAsState()
    BookmarkPlaylistDialog(state) { action: CreateBookmarkPlaylistAction -> viewModel.onAction(action) }
}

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
