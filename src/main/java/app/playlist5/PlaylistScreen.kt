package app.playlist5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.favorites.MediaItem
import app.scroll.detectReorder
import app.scroll.reorderable
import app.scroll.rememberReorderableLazyListState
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
        onRemove = viewModel::remove,
        onDragged = { viewModel.onEvent(OnDragBookmark(it)) },
    )
}

/** A key per entry of [items]: its category (or hash) with how often that one came before, so that no two are equal. */
private fun entryKeys(items: List<MediaItem>): List<Any> {
    val seen = HashMap<Any, Int>()
    return items.map { item ->
        val base: Any = item.category ?: item.hashCode()
        val n = (seen[base] ?: 0) + 1
        seen[base] = n
        base to n
    }
}

/**
 * The playlist's entries under a "play all" button and a rename button (the rename form); tapping an entry plays the list from it on,
 * its remove button takes it out of the list, and dragging its handle moves it (the new order goes on when the drag ends). While the
 * list is still loading, a progress indicator stands in.
 */
@Composable
fun PlaylistEntries(
    data: PlaylistViewData?,
    onPlayAll: () -> Unit,
    onPlay: (Int) -> Unit,
    onRename: () -> Unit,
    onRemove: (Int) -> Unit = {},
    onDragged: (List<MediaItem>) -> Unit = {},
) {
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
        // The shown order: the stored one, or a drag's while it lasts.
        val shown = remember(data.items) { mutableStateOf(data.items) }
        val reorder = rememberReorderableLazyListState(
            onMove = { from, to -> shown.value = shown.value.toMutableList().apply { add(to.index, removeAt(from.index)) } },
            onDragEnd = { from, to -> if (from != to) onDragged(shown.value) },
        )
        LazyColumn(Modifier.fillMaxWidth().reorderable(reorder), state = reorder.listState) {
            val keys = entryKeys(shown.value)
            itemsIndexed(shown.value, key = { index, _ -> keys[index] }) { index, item ->
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Icon(painterResource(R.drawable.ui_common_ic_drag_24), null, Modifier.detectReorder(reorder).padding(start = 16.dp))
                    Text(
                        item.title.orEmpty(),
                        Modifier.weight(1f).clickable { onPlay(index) }.padding(horizontal = 16.dp, vertical = 12.dp),
                    )
                    IconButton(onClick = { onRemove(index) }) {
                        Icon(painterResource(R.drawable.ui_common_ic_delete_24), stringResource(R.string.content_description_bookmark_remove))
                    }
                }
            }
        }
    }
}
