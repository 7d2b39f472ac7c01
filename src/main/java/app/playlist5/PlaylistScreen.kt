package app.playlist5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.deutschlandfunk.dlfaudiothek.R

/** The playlist screen of [fragment] (screencontent.FragmentContentLambda kind 13): its view model's state and actions. */
@Composable
fun PlaylistScreen(fragment: PlaylistFragment) {
    val viewModel = fragment.viewModel
    val state by viewModel.uiState.collectAsState()
    PlaylistEntries(
        state.data,
        onPlayAll = { viewModel.onEvent(OnPlayAllPlaylistItems.INSTANCE) },
        onPlay = viewModel::play,
        onRename = { viewModel.onEvent(OnShowRenamePlaylistBottomSheet.INSTANCE) },
    )
}

/**
 * The playlist's entries under a "play all" button and a rename button (the rename form); tapping an entry plays the list from it on. While the list is
 * still loading, a progress indicator stands in.
 */
@Composable
fun PlaylistEntries(data: PlaylistViewData?, onPlayAll: () -> Unit, onPlay: (Int) -> Unit, onRename: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        if (data == null) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally).padding(16.dp))
            return@Column
        }
        if (data.items.isNotEmpty()) {
            TextButton(onClick = onPlayAll, Modifier.padding(horizontal = 8.dp)) {
                Text(stringResource(R.string.bookmarks_play_all_list_items))
            }
        }
        TextButton(onClick = onRename, Modifier.padding(horizontal = 8.dp)) {
            Text(stringResource(R.string.bookmarks_rename_playlist))
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            itemsIndexed(data.items, key = { _, item -> item.category ?: item.hashCode() }) { index, item ->
                Text(
                    item.title.orEmpty(),
                    Modifier.fillMaxWidth().clickable { onPlay(index) }.padding(horizontal = 16.dp, vertical = 12.dp),
                )
            }
        }
    }
}
