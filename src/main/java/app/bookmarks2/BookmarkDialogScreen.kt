/* The create-playlist dialog's body (app.player3.ContentLambda index 10, BookmarkDialogFragment's content). */
@file:JvmName("BookmarkDialogScreenKt")

package app.bookmarks2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import app.ui2.ScreenContent
import kotlinx.coroutines.flow.StateFlow
import viewstate.ProgramViewState

/** The dialog of [fragment]: its view model's state, its actions handed back to the view model. */
@Composable
fun BookmarkDialogScreen(fragment: BookmarkDialogFragment) {
    val viewModel = fragment.viewModel.value as CreatePlaylistViewModel
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as StateFlow<ProgramViewState<*>>).collectAsState()
    BookmarkPlaylistDialog(state) { action: CreateBookmarkPlaylistAction -> viewModel.onAction(action) }
}

/**
 * The create-playlist form, the first commit's sheet body (app.ui2.ScreenContent 7): the title with the close icon, the
 * name field (each change checked against the default list's name, BookmarkLambda 4), the duplicate-name error and the
 * create button; a progress indicator while the name is still loading.
 */
@Composable
fun BookmarkPlaylistDialog(state: ProgramViewState<*>, onAction: (CreateBookmarkPlaylistAction) -> Unit) {
    val context = LocalContext.current
    val focusHandle = remember { FocusRequester() }
    ScreenContent(state, focusHandle, onAction, 0, context).render(currentComposer, 0)
}
