package app.session

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest
import app.favorites.PlaylistItem
import app.cachefetch.PlaylistRepository

internal class FetchPageJob(
    private val dispatchLambda: PlaylistViewModel,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /** 0: the default playlist (fetchItem); 1: the user's playlists (fetchItems). */
    private var kind = 0

    /** The form its Java caller builds as a flow transform: (unused, view model, kind). */
    constructor(@Suppress("UNUSED_PARAMETER") unused: Any?, dispatchLambda: PlaylistViewModel, kind: Int) : this(dispatchLambda) {
        this.kind = kind
    }

    /** Each value of the transformed flow: the default playlist, or the list of the user's playlists. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        if (kind == 0) fetchItem(collector, value as PlaylistItem) else fetchItems(collector, value as List<PlaylistItem>)
    }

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
