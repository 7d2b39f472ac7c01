package app.playlist5

// The playback controller's collectors of PlaybackCoroutine.kt, moved unchanged (split form; README): they
// wait for the playback controller's flows (and its state's view data, whose Java list parameter is raw), the favourite state source, the download removal controller and the
// app.player2 flow helpers under these names. buildBookmarksOverview and emit stay in PlaybackCoroutine.kt.

import kotlinx.coroutines.flow.FlowCollector
import android.support.v4.media.session.PlaybackStateCompat
import app.favorites.MediaItem
import player.PlayerStateViewData
import app.downloads.DownloadRemovalController
import app.library.FavoriteStateSource
import app.media.PlaybackController
import app.player2.asChannelFlow
import app.player2.combinePlaybackState
import app.player2.safeCollect
import app.player2.toHolder
import app.player2.wrapValue
import app.player3.PlaylistSuspend

suspend fun PlaybackController.collectPlaybackFlow(collector: FlowCollector<Int>) {
    playbackFlow.safeCollect(collector)
}

suspend fun PlaybackController.collectPlaylistSourceFlow(collector: FlowCollector<Int>) {
    playlistSourceFlow.safeCollect(collector)
}

suspend fun PlaybackController.collectPlaylistFlow(collector: FlowCollector<Any>) {
    playlistFlow.safeCollect(collector)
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

fun PlaybackStateCompat.toViewState(media: MediaItem): PlayerStateViewData {
    return PlayerStateViewData(this, media, emptyList())
}
