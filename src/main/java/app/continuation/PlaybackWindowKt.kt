package app.continuation

import app.callbacks.TextDecorationLambda
import app.config.ConfigRepository
import app.guide.CyneRenRepository
import app.playback2.GuidePlayer
import bookmarks.BookmarkRepository
import com.bumptech.glide.c_2
import app.config2.ConfigRepository as ConfigRepositoryImpl
import java.io.Serializable
import java.time.Instant
import java.util.concurrent.TimeUnit
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import ub.e0_2
import session.SessionController

// Shared window instance reused for every timeline lookup.
val tempWindow = Timeline.Window()

/**
 * Pairs the first two items; with only one item the first slot is null. Returns null when there is
 * no end position or no item list.
 */
suspend fun loadMediaPairs(player: GuidePlayer, repo: BookmarkRepository): Serializable? {
    val endPositionMs = player.getEndPosition() ?: return null
    // Truncates to whole seconds, e.g. 90_500 ms becomes 90 s.
    val endTimestampSec = endPositionMs / 1000L
    val mediaItemsList = fetchMediaItems(player, repo, TextDecorationLambda(endTimestampSec, 2))
        as List<*>?
        ?: return null
    return if (mediaItemsList.size > 1) {
        Pair(mediaItemsList[0], mediaItemsList[1])
    } else {
        Pair(null, mediaItemsList[0])
    }
}

suspend fun fetchMediaItems(
    player: GuidePlayer,
    repo: BookmarkRepository,
    transform: TextDecorationLambda,
): Any? {
    val currentMediaItem = player.currentMediaItem ?: return null
    val remoteMediaItem = SessionController.toRemoteMediaItemWrapper(currentMediaItem)
    if (!c_2.w0(remoteMediaItem)) return null
    // Any failure while reading the guide cache is handled like a missing entry and gives null.
    val programInfo = try {
        (repo as CyneRenRepository).guideCache[remoteMediaItem.source]?.cachedPrograms()
    } catch (ignored: Throwable) {
        null
    }
    if (programInfo == null) return null

    // Entries from all groups are flattened in group order before the transform sees them.
    val allEntries = programInfo.groups.flatMap { group -> group.entries }
    return transform(allEntries)
}

fun Player.getEndPosition(): Long? {
    val windowStartTime = getWindowStart() ?: return null
    // For example, a window start of 1_000_000 and j0() of 5_000 give 1_005_000.
    return currentPosition + windowStartTime
}

fun Player.getWindowStart(): Long? {
    if (currentTimeline.isEmpty) return null
    // A is read at once because tempWindow is shared by every lookup.
    val window = currentTimeline.getWindow(currentMediaItemIndex, tempWindow, 0L)
    return if (isCurrentMediaItemLive) window.windowStartTimeMs else null
}

/**
 * Returns false whenever the item, config or window start is unavailable.
 */
fun Player.isJumpBackExpired(configRepository: ConfigRepository): Boolean {
    val currentMediaItem = currentMediaItem ?: return false
    val remoteMediaItem = SessionController.toRemoteMediaItemWrapper(currentMediaItem)
    if (!c_2.w0(remoteMediaItem)) return false

    val config = (configRepository as ConfigRepositoryImpl).configCache.ref.get()
    if (config == null) return false
    // Each source ordinal needs its own branch, so a new source throws here until one is added.
    val maxJumpBack = when (remoteMediaItem.source.ordinal) {
        0 -> config.maxJumpBackTime.dlf
        1 -> config.maxJumpBackTime.dlfKultur
        2 -> config.maxJumpBackTime.dlfNova
        else -> throw NoWhenBranchMatchedException()
    }
    val nowMs = Instant.now().toEpochMilli()
    // For example, a limit of 30 minutes puts the bound 1_800_000 ms before now.
    val historyLimitMs = nowMs - TimeUnit.MINUTES.toMillis(maxJumpBack.toLong())
    val dawnTimestampMs = if (c_2.v0(remoteMediaItem)) {
        c_2.M0(remoteMediaItem)
    } else {
        getWindowStart() ?: return false
    }
    return historyLimitMs < currentPosition + dawnTimestampMs
}

fun Player.isNearLiveEdge(): Boolean {
    if (currentTimeline.isEmpty) return false
    val window = currentTimeline.getWindow(currentMediaItemIndex, tempWindow, 0L)
    val diff = e0_2.W(window.durationUs) - currentPosition
    return isCurrentMediaItemLive && diff < p()
}

// no window => no op.
fun Player.seekRelativeToWindow(offset: Long) {
    val windowStartMs = getWindowStart()
    // Only positive offsets seek, e.g. offset 1_005_000 with start 1_000_000 seeks to 5_000.
    if (offset > 0L && windowStartMs != null) {
        seekTo(offset - windowStartMs)
    }
}
