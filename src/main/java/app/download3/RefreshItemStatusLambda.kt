/*
 * Reloads the item now in the playback flow and sends the result to d_2.C0, along with whether
 * playback counts as active. Nothing happens when there is no first item or when c_2.w0 rejects
 * it. Items that c_2.v0 rejects are reloaded by key from the repository's sources. Other items are
 * reloaded through loadRange over a start-to-end epoch-second window.
 */
package app.download3

import android.support.v4.media.session.PlaybackStateCompat
import app.favorites.Broadcast
import app.favorites.ElementCollection
import app.media.PlaybackController
import app.player2.awaitResult
import app.player2.firstElement
import app.tracking2.InteractionInfoDelegate
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2

suspend fun RefreshItemStatusLambda(playbackController: PlaybackController, viewModel: PlayerViewModel) {
    val item = playbackController.playbackFlow.firstElement()
    if (item == null || !c_2.w0(item)) {
        return
    }
    if (!c_2.v0(item)) {
        val key = item.key()
        val source = viewModel.repositoryProvider.provide().sourcesByKey()[key]
        // A load that throws or returns null ends the call, so d_2.C0 is not notified.
        val refreshed = runCatching { source.load() }.getOrNull() ?: return
        val playbackState = playbackController.playbackStateFlow.awaitResult()
        // A null state counts as inactive; only buffering and playing count as active.
        val isPlaying = playbackState != null &&
            (playbackState.state == PlaybackStateCompat.STATE_BUFFERING || playbackState.state == PlaybackStateCompat.STATE_PLAYING)
        d_2.C0(28, null, playbackController, InteractionInfoDelegate(ElementCollection.Live), refreshed, null, isPlaying)
        return
    }
    val broadcast = item as? Broadcast
    // For a non-Broadcast item, start and duration both default to 0, so the window is 0 to 0. For
    // a broadcast starting at 1000 with a duration of 60, the window is 1000 to 1060.
    val startEpochSecond = broadcast?.timeRange()?.x?.epochSecond ?: 0L
    // End of the range: start plus the broadcast's duration
    val endEpochSecond = (broadcast?.timeRange()?.x?.epochSecond ?: 0L) + (broadcast?.durationSeconds() ?: 0)
    val refreshed = viewModel.repositoryProvider.provide()
        .loadRange(item.key(), startEpochSecond, endEpochSecond, false).item
    val playbackState = playbackController.playbackStateFlow.awaitResult()
    val isPlaying = playbackState != null &&
        (playbackState.state == PlaybackStateCompat.STATE_BUFFERING || playbackState.state == PlaybackStateCompat.STATE_PLAYING)
    d_2.C0(28, null, playbackController, InteractionInfoDelegate(ElementCollection.Live), refreshed, null, isPlaying)
}
