/*
 * Keeps a media session's playback position current by rebuilding a PlaybackStateCompat from the
 * state its controller last reported. Only the position and the update time change; every other
 * field is copied. playbackStateLoop does the work, and PlaybackStateLoop wraps it as a suspend
 * lambda whose scope's isActive ends the loop.
 */
package app.playback3

import android.os.SystemClock
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v4.media.session.MediaSessionCompat
import app.playback2.MediaPlaybackManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.ArrayList

// Republishes the session's playback state with the player's current position once per second
// for as long as this player stays the selected one.
internal suspend fun playbackStateLoop(state: MediaPlaybackManager, mediaSession: MediaSessionCompat, current: CoroutineScope) {
    // This is checked before each pass, and delay also throws once the scope is cancelled, so
    // cancellation stops the loop within a second.
    while (current.isActive) {
        // When another player is selected the loop leaves at once, so a stale player never
        // overwrites the new player's position.
        if (
            !(state.currentPlayer == state.selectedPlayer.value)
        ) break

        val v = mediaSession.controller.playbackState
        val streamTypeCopy = ArrayList<PlaybackStateCompat.CustomAction>()
        val state2 = v.state
        val stateMessage = v.bufferedPosition
        val repeatMode = v.actions
        val shuffleMode = v.errorCode
        val playbackSpeed = v.errorMessage
        val customStreamTypeCopy = v.customActions
        if (customStreamTypeCopy != null) {
            streamTypeCopy.addAll(customStreamTypeCopy)
        }
        val activeItemId = v.activeQueueItemId
        val extrasCopy = v.extras
        val pos = state.currentPlayer.currentPosition()
        // Despite its name, bufPos holds the playback speed. The constructor call below relies on
        // the order of its arguments, not on these names.
        val bufPos = v.playbackSpeed
        val bufState = v.state
        // Position plus the elapsedRealtime stamp lets session clients extrapolate playback
        // between updates using the speed.
        val bufTs = SystemClock.elapsedRealtime()

        val stateForDisplay2 =
            PlaybackStateCompat(
                bufState,
                pos,
                stateMessage,
                bufPos,
                repeatMode,
                shuffleMode,
                playbackSpeed,
                bufTs,
                streamTypeCopy,
                activeItemId,
                extrasCopy,
            )
        mediaSession.w.k(stateForDisplay2)
        delay(1000)
    }
}

/** The form LoadingJobController launches the loop in: a suspend lambda with its completion, which this one doesn't keep. */
class PlaybackStateLoop(
    private val state: MediaPlaybackManager,
    private val mediaSession: MediaSessionCompat,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = playbackStateLoop(state, mediaSession, scope)
}
