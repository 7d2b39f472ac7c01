/* The playlist edit screen's body (app.player3.ContentLambda index 16, PlaylistEditFragment's content). */
@file:JvmName("PlaylistEditScreenKt")

package app.search4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.flow.StateFlow
import viewstate.ProgramViewState

/**
 * The edit screen of [fragment], the simple mode's full-screen form of the rename sheet: the same form over its view
 * model (PlaylistRenameViewModel for the fragment's playlist id), its actions handed back to the view model.
 */
@Composable
fun PlaylistEditScreen(fragment: PlaylistEditFragment) {
    val viewModel = fragment.viewModel.value as PlaylistRenameViewModel
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as StateFlow<ProgramViewState<*>>).collectAsState()
    RenamePlaylistSheet(state) { action: PlaylistAction -> viewModel.onAction(action) }
}
