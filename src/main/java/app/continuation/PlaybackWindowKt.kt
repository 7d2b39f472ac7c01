/*
 * Extension functions placing playback in live-window time: getWindowStart reads the live window's
 * start, getEndPosition adds the current position to it, isNearLiveEdge compares the remaining
 * window time with the seek-forward step, and seekRelativeToWindow turns an absolute offset back
 * into a seek. Each lookup refills tempWindow.
 */
@file:JvmName("PlaybackWindowKt")

package app.continuation

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import ub.ExoPlayerUtil

// Shared window instance reused for every timeline lookup.
val tempWindow = Timeline.Window()

fun Player.getEndPosition(): Long? {
    val windowStartTime = getWindowStart() ?: return null
    return currentPosition + windowStartTime
}

fun Player.getWindowStart(): Long? {
    if (currentTimeline.isEmpty) return null
    val window = currentTimeline.getWindow(currentMediaItemIndex, tempWindow, 0L)
    return if (isCurrentMediaItemLive) window.windowStartTimeMs else null
}

fun Player.isNearLiveEdge(): Boolean {
    if (currentTimeline.isEmpty) return false
    val window = currentTimeline.getWindow(currentMediaItemIndex, tempWindow, 0L)
    val diff = ExoPlayerUtil.W(window.durationUs) - currentPosition
    return isCurrentMediaItemLive && diff < seekForwardIncrement
}

// no window => no op.
fun Player.seekRelativeToWindow(offset: Long) {
    val windowStartMs = getWindowStart()
    if (offset > 0L && windowStartMs != null) {
        // Example: offset 5000 with window start 2000 seeks to 3000.
        seekTo(offset - windowStartMs)
    }
}
