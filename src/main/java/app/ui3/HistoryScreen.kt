package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.history.HistoryItemViewData
import app.history.HistoryViewData
import de.deutschlandfunk.dlfaudiothek.R
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.flow.StateFlow

/** The history screen of [fragment] (screens.ScreenContentLambda kind 19): its view model's state, its actions handed back. */
@Composable
fun HistoryScreen(fragment: LibraryFragment) {
    val viewModel = fragment.viewModel.value as LibraryViewModel
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel._uiState as StateFlow<viewstate.ProgramViewState<*>>).collectAsState()
    // The first commit's handler of the screen's actions (ActionHandlerLambda): "to the audio library" opens the simple
    // mode's magazine (index 0) or the Zalrofen screen (the classic mode), every other action goes to the view model.
    val onAction = ActionHandlerLambda(fragment.navigator, viewModel, if (fragment.darkModeEnabled) 0 else 1)
    HistoryList(state.data as HistoryViewData?) { action: UiAction -> onAction.invoke(action) }
}

/**
 * The listened-to entries under the day they were listened to; tapping an entry plays it, its delete icon removes
 * it from the history, and the snackbar offers to undo that; the delete-all icon beside the title asks for the
 * delete-all dialog. While the history is still loading, a progress
 * indicator stands in.
 */
@Composable
fun HistoryList(data: HistoryViewData?, onAction: (UiAction) -> Unit) {
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.my_dlf_history), Modifier.weight(1f).padding(16.dp))
                // The top bar's delete-all action (the first commit's ActionDispatcher 4, ShowDeleteAllAction): the view
                // model asks for the delete-all dialog.
                if (data != null && data.items.isNotEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    val showDeleteAll = remember(onAction) { app.player2.ActionDispatcher(4, onAction) as () -> Unit }
                    IconButton(onClick = showDeleteAll) {
                        Icon(Icons.Filled.Delete, stringResource(R.string.content_description_navigation_bar_delete_history))
                    }
                }
            }
            if (data == null) {
                CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
                return@Column
            }
            val dayFormat = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(ZoneOffset.UTC)
            LazyColumn(Modifier.fillMaxWidth()) {
                data.items.forEach { (day, entries) ->
                    item(key = day) {
                        Text(dayFormat.format(day), Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                    }
                    items(entries, key = { entry -> day to entry.basicMediaViewData.mediaId }) { entry ->
                        HistoryRow(entry)
                    }
                }
            }
        }
        val snackBar = data?.snackBarViewData
        if (snackBar != null && snackBar.isVisible) {
            Snackbar(
                Modifier.align(Alignment.BottomCenter).padding(16.dp),
                action = snackBar.actionLabel?.let { label ->
                    { TextButton(onClick = { onAction(UndoDeleteAction.INSTANCE) }) { Text(stringResource(label)) } }
                },
            ) {
                snackBar.message?.let { Text(stringResource(it)) }
            }
        }
    }
}

/** One entry: its title (bold while it plays), tapped to play; the delete icon removes it. */
@Composable
private fun HistoryRow(entry: HistoryItemViewData) {
    Row(
        Modifier.fillMaxWidth().clickable { entry.basicMediaViewData.onAddToPlaylistClick() }.padding(start = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            entry.basicMediaViewData.mediaItem.title.orEmpty(),
            Modifier.weight(1f),
            fontWeight = if (entry.isCurrentlyPlaying) androidx.compose.ui.text.font.FontWeight.Bold else null,
        )
        IconButton(onClick = { entry.onHistoryItemRemoved(entry) }) {
            Icon(Icons.Filled.Delete, stringResource(R.string.my_history_entry_removed))
        }
    }
}
