package y

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import app.downloads2.DownloadsItemViewData
import app.player2.DownloadEntryRow
import app.scroll.PodcastDetail

/**
 * The downloads list's content (DownloadListScreen, kind 3): the list's first item, then one row per entry of the shown
 * list, keyed by its id, with the list's accent colour, its reorder state and the delete callback. The first commit's
 * move (SwitchLambda 22) counts the entries' positions from 1: the list holds an item before them, whose content no file
 * tells, so it is empty here.
 */
class x_2(
    private val accentColor: Long,
    private val itemsState: MutableState<*>,
    private val state: PodcastDetail,
    private val onDeleteItem: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        val items = itemsState.value as List<DownloadsItemViewData>
        scope.item { }
        scope.items(items, key = { it.basicViewData.id }) { item -> DownloadEntryRow(item, accentColor, state, onDeleteItem) }
    }
}
