/*
 * Applies a playback update to the playlist data source, then refreshes the media session through
 * updateSessionWithDefaults.
 */
package app.playback

import app.media.PlaybackController
import app.session.CursorUtil
import app.ui3.UiHelpers

suspend fun sessionActivator(state: PlaybackController) {
    UiHelpers.applyPlaybackUpdate(state.playlistDataSource)
    CursorUtil.updateSessionWithDefaults(state.mediaSession, false, null, 14)
}
