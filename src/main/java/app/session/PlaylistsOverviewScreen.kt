/* The bookmarks overview's body (app.player3.ContentLambda index 14, app.session.PlaylistFragment's content). */
@file:JvmName("PlaylistsOverviewScreenKt")

package app.session

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bookmarks.model.BookmarksOverviewViewData
import app.snackbar.PlaylistTitle
import app.snackbar.TitleId
import app.snackbar.TitleText
import de.deutschlandfunk.dlfaudiothek.R
import kotlinx.coroutines.flow.StateFlow
import viewstate.ProgramViewState

/**
 * The overview of [fragment] (PlaylistListContentLambda's order): the create-playlist item first, then a row per
 * playlist with its title and number of audios. The create item opens the create-playlist sheet
 * (OnCreatePlaylistBottomSheetVisibilityChanged), a row the playlist (OnBookmarkItemClick). The list's loading and
 * trailing items (PlaylistComposableLambda's divider and placeholder) are left out: drawn here, the main looper never went idle.
 */
@Composable
fun PlaylistsOverviewScreen(fragment: PlaylistFragment) {
    val viewModel = fragment.viewModel
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as StateFlow<ProgramViewState<BookmarksOverviewViewData>>).collectAsState()
    LazyColumn(Modifier.fillMaxWidth()) {
        item {
            Text(
                stringResource(R.string.bookmarks_create_new_playlist),
                Modifier.fillMaxWidth().clickable { viewModel.onAction(OnCreatePlaylistBottomSheetVisibilityChanged(true)) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            )
        }
        val items = if (state.error == null) state.data?.items.orEmpty() else emptyList()
        items(items, key = { it.playlistId }) { item ->
            androidx.compose.foundation.layout.Column(
                Modifier.fillMaxWidth().clickable { viewModel.onAction(OnBookmarkItemClick(item.playlistId)) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            ) {
                Text(titleOf(item.playlistTitle))
                Text(
                    stringResource(
                        if (item.totalItems == 1) R.string.bookmarks_multiple_lists_number_audio else R.string.bookmarks_multiple_lists_number_audios,
                        item.totalItems,
                    ),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/** A playlist's title: its string resource, or the text the user gave it. */
@Composable
private fun titleOf(title: PlaylistTitle?): String = when (title) {
    is TitleId -> stringResource(title.textId)
    is TitleText -> title.text.orEmpty()
    else -> ""
}
