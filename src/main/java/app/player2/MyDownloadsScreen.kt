package app.player2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import app.downloads2.DownloadsItemViewData
import app.downloads2.DownloadsViewData
import app.scroll.PodcastDetail
import app.scroll.detectReorder
import app.scroll.reorderable
import de.deutschlandfunk.dlfaudiothek.R
import formatting.DurationFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import playback.ListenerRegistry
import viewstate.ProgramViewState

// The downloads screen's parts that its files call and no file holds: the collectors' readers (the fragment's
// lifecycle owner, the view model's search-state updates and effects), its body (ContentLambda kind 17) and the
// list's parts (DownloadListScreen's effect, reorder state and rows).

/** The owner the fragment's collectors repeat on: its view's lifecycle. */
internal fun MyDownloadsFragment.lifecycleOwner(): LifecycleOwner = viewLifecycleOwner

/** The downloads view model's registry of playlist paths (the fragment's view model, read through its lazy). */
internal val ViewModel.searchState: ListenerRegistry get() = (this as MyDownloadsViewModel).searchState

/** The paths the registry hands to its listeners, as a flow (its stateFlow). */
@Suppress("UNCHECKED_CAST")
internal val ListenerRegistry.updates: Flow<String> get() = stateFlow as Flow<String>

/** Each path handed to action; a new one cancels the previous one's run (AppUtils.dispatchAction). */
internal suspend fun Flow<String>.dispatchAction(action: (String) -> Unit) = collectLatest { action(it) }

/** The fragment's MessageEffect: opens the playlist of the path. */
internal fun MyDownloadsFragment.MessageEffect(path: String) {
    MessageEffect(this, null).invoke(path, null)
}

/** The view model whose effects the fragment collects. */
internal val ViewModel.effectSource: MyDownloadsViewModel get() = this as MyDownloadsViewModel

/** The view model's effects: its actions (the delete-all screen asked for). */
@Suppress("UNCHECKED_CAST")
internal val MyDownloadsViewModel.effects: Flow<Any?> get() = actions as Flow<Any?>

/** The list of this element alone (AppUtils.singletonListOf). */
internal fun <T> T.singletonListOf(): List<T> = AppUtils.singletonListOf(this)

/**
 * The downloads screen's body (ContentLambda kind 17): the user's downloads from the view model's state in
 * DownloadListScreen's list under a header with their total size and the delete-all button, above the mini player; a
 * drag's new order, an entry's delete and delete-all go to the view model.
 */
@Composable
fun MyDownloadsScreen(fragment: MyDownloadsFragment) {
    val viewModel = fragment.viewModel.value as MyDownloadsViewModel
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.state as StateFlow<ProgramViewState<*>>).collectAsState()
    val inset by (fragment.miniPlayerBottomInsetPx as Flow<Any?>).collectAsState(0)
    val data = state.data as DownloadsViewData? ?: return
    val width = with(LocalDensity.current) { ((inset as? Number)?.toFloat() ?: 0f).toDp().value }
    Column {
        // The list's header: the downloads' total size and the delete-all button (the screen it asks for comes as
        // the view model's effect).
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.my_downloads_total_size, DurationFormat.formatFileSize(data.totalFilesSize)), Modifier.weight(1f))
            // The first commit's ActionDispatcher 2 sends OnShowDeleteAllScreen to the view model.
            @Suppress("UNCHECKED_CAST")
            val showDeleteAll = remember(viewModel) { ActionDispatcher(2) { action: Any? -> viewModel.onAction(action as MyDownloadsAction) } as () -> Unit }
            TextButton(onClick = showDeleteAll) {
                Text(stringResource(R.string.dialog_delete_downloads_title))
            }
        }
        DownloadListScreen.ShowDownloadList(
            data.items, MaterialTheme.colorScheme.primary.value.toLong(),
            { items: Any? -> viewModel.onAction(DragEntries(items as List<*>)) },
            { item: Any? -> viewModel.onAction(DeleteEntry(item as DownloadsItemViewData)) },
            width, currentComposer, 0,
        )
    }
}

/** The list's effect on each new items list: it replaces the shown list unless an entry is being dragged. */
class DownloadListScreenEffect(
    private val items: List<*>,
    private val dragging: MutableState<Boolean>,
    private val itemsState: MutableState<List<*>>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!dragging.value) itemsState.value = items
    }
}

/** Modifier.reorderable(state) of the reorderable-list library, as the list's Java code calls it. */
object ContentContainerUtils {
    @JvmStatic
    fun reorderable(modifier: Modifier, state: PodcastDetail): Modifier = modifier.reorderable(state)
}

/** A downloads entry's row: its title and broadcast (a tap plays it), dragged by the row, and its delete button. */
@Composable
internal fun DownloadEntryRow(item: DownloadsItemViewData, accentColor: Long, state: PodcastDetail, onDeleteItem: (Any?) -> Any?) {
    Row(Modifier.fillMaxWidth().detectReorder(state).padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f).clickable { item.basicViewData.startPlaybackAction.invoke() }) {
            Text(item.title)
            Text(item.broadcastName, style = MaterialTheme.typography.bodySmall)
        }
        IconButton(onClick = { onDeleteItem(item) }) {
            Icon(painterResource(R.drawable.ui_common_ic_delete_24), stringResource(R.string.dialog_delete_history_button), tint = Color(accentColor.toULong()))
        }
    }
}
