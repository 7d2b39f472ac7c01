/*
 * Reads the controller's current playlist and compares its items with the requested tracks; on a
 * mismatch d_2.D0 takes the whole list and position, otherwise only the track at position goes
 * through N0 and, when that returns false, M0.
 */
package app.playback

import android.media.AudioAttributes
import app.favorites.MediaItemInteractionInfoWrapper
import app.media.PlaybackController
import app.player2.AppUtils
import app.ui3.UiHelpers
import com.bumptech.glide.d_2

suspend fun queueSynchronizer(
    state: PlaybackController,
    tracks: List<MediaItemInteractionInfoWrapper>,
    position: Int,
    attributes: AudioAttributes,
) {
    val list = AppUtils.readValue(state.playlistSourceFlow)
    val items = tracks.map { it.mediaItem }
    // Rebuild the queue when the loaded items differ from the requested tracks.
    if (!UiHelpers.sameItems(list, items)) {
        d_2.D0(state, tracks, position, attributes, 8)
        return
    }
    // Position must index into tracks here, otherwise this throws IndexOutOfBoundsException; the
    // mismatch branch never indexes.
    val current = tracks[position]
    val item = current.mediaItem
    if (!d_2.N0(state, item)) {
        d_2.M0(state, item)
    }
}
