/*
 * Finds the programme-guide entries around the guide player's end position, and tells whether the
 * playback position lies beyond the station's jump-back limit. loadMediaPairs converts the end
 * position to seconds and hands it to fetchMediaItems inside a TextDecorationLambda.
 * fetchMediaItems looks up the current item's source in the guide cache and applies that lambda to
 * every cached entry. isJumpBackExpired reads the cached remote config and returns false whenever
 * an input is missing.
 */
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
import session.SessionController
import com.google.android.exoplayer2.Player

// Functions of PlaybackWindowKt.kt, lines unchanged, that wait for the guide player (app.playback2.GuidePlayer), the
// guide cache and the remote config's jump-back limits; they go back when those come in.

suspend fun loadMediaPairs(player: GuidePlayer, repo: BookmarkRepository): Serializable? {
    val endPositionMs = player.getEndPosition() ?: return null
    // Integer division truncates, so 125500 ms becomes 125 s.
    val endTimestampSec = endPositionMs / 1000L
    val mediaItemsList = fetchMediaItems(player, repo, TextDecorationLambda(endTimestampSec, 2))
        as List<*>?
        ?: return null
    // With two or more items, the first two are paired; a single item is paired with null.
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
    // Any throwable, including a failed cast of repo, counts as no programmes.
    val programInfo = try {
        (repo as CyneRenRepository).guideCache[remoteMediaItem.source]?.cachedPrograms()
    } catch (ignored: Throwable) {
        null
    }
    if (programInfo == null) return null

    // Holds the entries of every group, in group order.
    val allEntries = programInfo.groups.flatMap { group -> group.entries }
    return transform(allEntries)
}

fun Player.isJumpBackExpired(configRepository: ConfigRepository): Boolean {
    val currentMediaItem = currentMediaItem ?: return false
    val remoteMediaItem = SessionController.toRemoteMediaItemWrapper(currentMediaItem)
    if (!c_2.w0(remoteMediaItem)) return false

    // While no config is cached, the answer is false.
    val config = (configRepository as ConfigRepositoryImpl).configCache.ref.get()
    if (config == null) return false
    // The source's ordinal picks the limit: 0, 1 or 2, and any other value throws.
    val maxJumpBack = when (remoteMediaItem.source.ordinal) {
        0 -> config.maxJumpBackTime.dlf
        1 -> config.maxJumpBackTime.dlfKultur
        2 -> config.maxJumpBackTime.dlfNova
        else -> throw NoWhenBranchMatchedException()
    }
    val nowMs = Instant.now().toEpochMilli()
    // A limit of 60 minutes gives now minus 3,600,000 ms.
    val historyLimitMs = nowMs - TimeUnit.MINUTES.toMillis(maxJumpBack.toLong())
    val dawnTimestampMs = if (c_2.v0(remoteMediaItem)) {
        c_2.M0(remoteMediaItem)
    } else {
        getWindowStart() ?: return false
    }
    // A start of 1,000,000 plus a position of 500,000 gives 1,500,000, so a limit of 2,000,000
    // returns true.
    return historyLimitMs > currentPosition + dawnTimestampMs
}
