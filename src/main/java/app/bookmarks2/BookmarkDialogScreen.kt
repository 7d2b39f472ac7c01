/* The create-playlist dialog's body (app.player3.ContentLambda index 10, BookmarkDialogFragment's content). */
@file:JvmName("BookmarkDialogScreenKt")

package app.bookmarks2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bookmarks3.BookmarkLambda
import de.deutschlandfunk.dlfaudiothek.R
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
 * The create-playlist form: the title with the close icon, the name field (each change checked
 * against the default list's name, BookmarkLambda index 4), the duplicate-name error, and the
 * create button.
 */
@Composable
fun BookmarkPlaylistDialog(state: ProgramViewState<*>, onAction: (CreateBookmarkPlaylistAction) -> Unit) {
    val context = LocalContext.current
    val onTextChange = remember(context, onAction) { BookmarkLambda(context, onAction, 4) }
    val name = state.text as String? ?: ""
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.dialog_bookmarks_create_new_playlist_title), Modifier.weight(1f))
            IconButton(onClick = { onAction(OnDismiss.instance) }) {
                BookmarkDialogContent.closeButton.invoke(currentComposer, 0)
            }
        }
        OutlinedTextField(
            value = name,
            onValueChange = { onTextChange.invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { BookmarkDialogContent.placeholder.invoke(currentComposer, 0) },
            isError = state.error != null,
            singleLine = true,
        )
        if (state.error != null) {
            Text(stringResource(R.string.bookmarks_create_new_playlist_duplicate_error_text), Modifier.padding(top = 4.dp))
        }
        Button(
            onClick = { onAction(OnSubmit.instance) },
            enabled = state.error == null && name.isNotBlank(),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        ) {
            CreatePlaylistButtonContent.instance.invoke(this, currentComposer, 0)
        }
    }
}
