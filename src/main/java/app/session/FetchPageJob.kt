package app.session

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest
import app.favorites.PlaylistItem
import app.cachefetch.PlaylistRepository

internal class FetchPageJob(
    private val dispatchLambda: PlaylistViewModel,
) {

    /** Emits the latest mapped state of a single playlist item. */
    suspend fun fetchItem(collector: FlowCollector<Any?>, item: PlaylistItem) {
        val flow = (dispatchLambda.mediaRepository.itemStore as PlaylistRepository).observeItem(item.id)
        // mapLatest cancels an unfinished mapping when the item emits again.
        collector.emitAll(flow.mapLatest(MapPlaylistItemSuspend(dispatchLambda, item)::invoke))
    }

    /** Combines the latest mapped states of all given playlist items. */
    suspend fun fetchItems(collector: FlowCollector<Any?>, items: List<PlaylistItem>) {
        val flows = items.map { item ->
            val flow = (dispatchLambda.mediaRepository.itemStore as PlaylistRepository).observeItem(item.id)
            flow.mapLatest(MapPlaylistItemsSuspend(dispatchLambda, item)::invoke)
        }
        // An empty list emits nothing. Otherwise a list first appears once every item has emitted,
        // then again on each change, in input order.
        collector.emitAll(combine(flows) { it.toList() })
    }
}
