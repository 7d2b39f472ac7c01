package app.playlist5

import android.support.v4.media.session.PlaybackStateCompat
import app.bookmarks.model.BookmarkOverviewItem
import app.bookmarks.model.BookmarksOverviewViewData
import app.downloads.DownloadRemovalController
import app.favorites.MediaItem
import app.library.FavoriteStateSource
import app.media.PlaybackController
import app.player2.asChannelFlow
import app.player2.combinePlaybackState
import app.player2.safeCollect
import app.player2.toHolder
import app.player2.wrapValue
import app.player3.PlaylistSuspend
import viewstate.ProgramViewState
import kotlinx.coroutines.flow.FlowCollector
import player.PlayerStateViewData

suspend fun PlaybackController.collectPlaybackFlow(collector: FlowCollector<Int>) {
    playbackFlow.safeCollect(collector)
}

suspend fun PlaybackController.collectPlaylistSourceFlow(collector: FlowCollector<Int>) {
    playlistSourceFlow.safeCollect(collector)
}

suspend fun PlaybackController.collectPlaylistFlow(collector: FlowCollector<Any>) {
    playlistFlow.safeCollect(collector)
}

fun PlaybackStateCompat.toViewState(media: MediaItem): PlayerStateViewData {
    return PlayerStateViewData(this, media, emptyList())
}

// Falls back to a flow of false when there is no source or it has no state flow.
suspend fun FavoriteStateSource?.collectFavoriteState(collector: FlowCollector<Boolean>) {
    val state = this?.favoriteState ?: wrapValue(false)
    state.safeCollect(collector)
}

suspend fun PlaybackController.collectCombinedState(collector: FlowCollector<Int>) {
    val mediaSourceFlow = playlistSourceFlow.toHolder()
    val playbackFlow = playbackFlow.toHolder()
    val pageFlow = currentItemFlow

    combinePlaybackState(mediaSourceFlow, playbackFlow, pageFlow, PlaylistSuspend()).safeCollect(collector)
}

suspend fun PlaybackController.collectDownloads(collector: FlowCollector<Int>) { DownloadRemovalController(mediaSession).asChannelFlow().safeCollect(collector) }

/**
 * The inner call resolves to the member emit with a List, not back to this overload.
 */
suspend fun FlowCollector<List<BookmarkOverviewItem>>.emit(items: Array<BookmarkOverviewItem>) { emit(items.toList()) }

// The current item goes first; entries sharing an id collapse into one slot.
fun buildBookmarksOverview(currentItem: BookmarkOverviewItem, bookmarks: List<BookmarkOverviewItem>): ProgramViewState<BookmarksOverviewViewData> {
    // Copies the list so that inserting the current item never changes the caller's list.
    val items = bookmarks.toMutableList()
    items.add(0, currentItem)
    // associateBy keeps each id at the position of its first occurrence but stores the last item
    // seen for it. So a bookmark sharing the current item's id takes over slot 0: current A(id 1)
    // with bookmarks [B(id 2), C(id 1)] gives [C, B].
    val distinctItems = items.associateBy { it.id }.values.toList()
    return ProgramViewState(BookmarksOverviewViewData(distinctItems), false, null)
}
