@file:JvmName("PlayerTimesKt")

package app.playback2

import com.google.android.exoplayer2.Player

/** The service's player under the name the sleep timer's flow code gives it. */
typealias MediaPlayer = MediaPlaybackManager

/** The current item's duration in milliseconds (Player.getDuration), as the sleep timer reads it. */
fun Player.durationMs(): Long = duration

/** The playback position in the current item in milliseconds (Player.getCurrentPosition). */
fun Player.currentPositionMs(): Long = currentPosition
