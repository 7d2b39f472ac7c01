package app.playback3

import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.google.android.exoplayer2.Player

// The media session's and the player's calls as the playback state loop makes them, on their public API.

/** The session's implementation, as the loop reads it: the session itself, which sets the state. */
internal val MediaSessionCompat.w: MediaSessionCompat
    get() = this

/** MediaSessionCompat.setPlaybackState. */
internal fun MediaSessionCompat.k(state: PlaybackStateCompat) = setPlaybackState(state)

/** The player's position in the current item, in milliseconds (Player.getCurrentPosition). */
internal fun Player.currentPosition(): Long = currentPosition

/** A playback state with every field given, built through PlaybackStateCompat.Builder (its constructor is the library's own). */
internal fun PlaybackStateCompat(
    state: Int,
    position: Long,
    bufferedPosition: Long,
    playbackSpeed: Float,
    actions: Long,
    errorCode: Int,
    errorMessage: CharSequence?,
    updateTime: Long,
    customActions: List<PlaybackStateCompat.CustomAction>,
    activeItemId: Long,
    extras: Bundle?,
): PlaybackStateCompat {
    val builder = PlaybackStateCompat.Builder()
        .setState(state, position, playbackSpeed, updateTime)
        .setBufferedPosition(bufferedPosition)
        .setActions(actions)
        .setErrorMessage(errorCode, errorMessage)
        .setActiveQueueItemId(activeItemId)
        .setExtras(extras)
    customActions.forEach { builder.addCustomAction(it) }
    return builder.build()
}
