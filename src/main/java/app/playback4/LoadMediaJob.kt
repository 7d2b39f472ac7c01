/*
 * Turns a playlist's repository contents into BookmarksManagingItem rows and emits them to a flow
 * collector, either for one playlist or for a whole list of them.
 */
package app.playback4

import app.bookmarks.BookmarksManagingItem
import app.cachefetch.PlaylistRepository
import app.favorites.PlaylistItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

suspend fun LoadMediaJob(
    viewModel: MediaViewModel,
    collector: FlowCollector<BookmarksManagingItem>,
    item: PlaylistItem
) {
    // emitAll keeps collecting until mediaFlow completes, and mapLatest drops an unfinished
    // buildItem when newer media arrives.
    val mediaFlow = (viewModel.mediaRepository.getSection() as PlaylistRepository)
        .playlistItems(item.itemId)

    collector.emitAll(
        mediaFlow.mapLatest { media -> viewModel.buildItem(media, item.title, item) }
    )
}

suspend fun LoadMediaJobForAll(
    viewModel: MediaViewModel,
    collector: FlowCollector<List<BookmarksManagingItem>>,
    items: List<PlaylistItem>
) {
    // Each playlist gets its own flow, in the same order as items.
    val flows = items.map { item ->
        val mediaFlow = (viewModel.mediaRepository.getSection() as PlaylistRepository)
            .playlistItems(item.itemId)

        mediaFlow.mapLatest { media -> viewModel.buildItem(media, item.title, item) }
    }

    // combine() never emits for an empty list, so emit an empty result directly
    val merged: Flow<List<BookmarksManagingItem>> = when {
        flows.isEmpty() -> flowOf(emptyList())
        else -> combine(flows) { it.toList() }
    }

    // The combined list keeps the order of items and appears only after every playlist flow has
    // emitted once.
    collector.emitAll(merged)
}
