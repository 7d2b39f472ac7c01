package app.di

import app.continuation.getEndPosition
import app.media.CastDeviceState
import app.media.PlaybackStateFlows
import com.google.android.exoplayer2.Player
import kotlinx.coroutines.flow.MutableStateFlow

// What PlaybackPoller calls under the names it uses.

/** The poller's position flow: the progress flow of the playback state. */
@Suppress("UNCHECKED_CAST")
internal val PlaybackStateFlows.position: MutableStateFlow<Any?> get() = progress as MutableStateFlow<Any?>

/** The position snapshot by the names the poller gives its parts: the playhead's wall-clock time and its position. */
internal fun PositionSnapshot(duration: Long?, position: Long) = app.media.PositionSnapshot(duration, position)

/** The cast device's name, as the poller hands it on. */
internal fun CastData(deviceName: String?) = app.media.CastData(deviceName)

/** The player's position in its item (ms). */
internal fun Player.j0(): Long = currentPosition

/** Whether the player's item is a live stream. */
internal fun Player.l0(): Boolean = isCurrentMediaItemLive

/** The live edge's wall-clock time (ms), when the player's item has a live window. */
internal fun Player.q(): Long? = getEndPosition()

/** The cast device state's flow of the device the app casts to. */
@Suppress("UNCHECKED_CAST")
internal val Any?.deviceFlow: MutableStateFlow<Any?> get() = (this as CastDeviceState).deviceFlow as MutableStateFlow<Any?>

/** The cast context's session manager. */
internal val com.google.android.gms.cast.framework.CastContext.c get() = sessionManager

/** The session manager's current cast session. */
internal fun com.google.android.gms.cast.framework.SessionManager.c() = currentCastSession

/** The cast session's device. */
internal val com.google.android.gms.cast.framework.CastSession.k get() = castDevice

/** The cast device's name. */
internal val com.google.android.gms.cast.CastDevice.y: String? get() = friendlyName
