/*
 * Submits the tracks to the controller's playlist data source first, then updates the media
 * session with the shuffle flag, index, optional duration and audio attributes, in that order.
 */
package app.playback

import android.media.AudioAttributes
import app.favorites.MediaItemInteractionInfoWrapper
import app.media.PlaybackController
import cursor.CursorUtil
import views.ViewFinder

suspend fun playbackStateSaver(
    state: PlaybackController,
    tracks: List<MediaItemInteractionInfoWrapper>,
    shuffled: Boolean,
    index: Int,
    duration: Long?,
    attributes: AudioAttributes,
) {
    ViewFinder.submitTracks(state.playlistDataSource, tracks, false, 6)
    CursorUtil.updateSession(state.mediaSession, shuffled, index, duration, attributes)
}
