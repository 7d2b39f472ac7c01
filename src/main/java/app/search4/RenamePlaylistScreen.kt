/* The rename-playlist sheet's body (app.player3.ContentLambda index 15, RenamePlaylistFragment's content). */
@file:JvmName("RenamePlaylistScreenKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.search4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.deutschlandfunk.dlfaudiothek.R
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow
import viewstate.ProgramViewState

/** The sheet of [fragment]: its view model's state, its actions handed back to the view model. */
@Composable
fun RenamePlaylistScreen(fragment: RenamePlaylistFragment) {
    val viewModel = fragment.viewModel.value as PlaylistRenameViewModel
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as StateFlow<ProgramViewState<*>>).collectAsState()
    RenamePlaylistSheet(state) { action: PlaylistAction -> viewModel.onAction(action) }
}

/**
 * The rename form, laid out as the create sheet: the title with the close icon, the name field (the
 * playlist's current name until it is edited), the duplicate-name error, and the rename button (a
 * non-blank name and no error). While the name is still loading, a progress indicator stands in.
 */
@Composable
fun RenamePlaylistSheet(state: ProgramViewState<*>, onAction: (PlaylistAction) -> Unit) {
    val name = state.text as String?
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        if (name == null) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            return@Column
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.bookmarks_rename_playlist), Modifier.weight(1f))
            IconButton(onClick = { onAction(DismissAction.INSTANCE) }) {
                PlaylistDialogContents.closeButtonContent.invoke(currentComposer, 0)
            }
        }
        val defaultTitle = stringResource(R.string.bookmarks_default_playlist_title)
        OutlinedTextField(
            value = name,
            // As the create sheet checks each change: a name other than the default list's is valid.
            onValueChange = { onAction(TextChangedAction(it, normalized(it) != normalized(defaultTitle))) },
            modifier = Modifier.fillMaxWidth(),
            isError = state.error != null,
            singleLine = true,
        )
        if (state.error != null) {
            Text(stringResource(R.string.bookmarks_create_new_playlist_duplicate_error_text), Modifier.padding(top = 4.dp))
        }
        Button(
            onClick = { onAction(SubmitAction.INSTANCE) },
            enabled = state.error == null && name.isNotBlank(),
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 16.dp),
        ) {
            PlaylistDialogContents.renameButtonContent.invoke(this, currentComposer, 0)
        }
    }
}

private fun normalized(text: String): String = text.lowercase(Locale.ROOT).trim()
