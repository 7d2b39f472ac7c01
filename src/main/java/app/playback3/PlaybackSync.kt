package app.playback3

import app.media.ViewFinder
import app.playback2.MediaPlaybackManager
import app.playlist6.ClipWriterProvider
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The playback history job that PlaybackService launches: the player's events (PlaybackEventListener)
// are followed, and what was heard of each item goes into the history (PlaybackReporter.recordHistory).

/** The form the playback service launches playbackSyncJob in: a coroutine block with no continuation yet. */
class PlaybackSyncJob(
    private val state: MediaPlaybackManager,
    private val target: ClipWriterProvider,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val controller: Ref.ObjectRef<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = playbackSyncJob(state, controller, target)
}

/** The player's events, from a PlaybackEventListener on the service's player, for as long as they are collected. */
internal class AppLogger(
    private val state: MediaPlaybackManager,
    private val condition: Function0<*>,
) : HistoryStep() {
    override suspend fun run(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val scope = value as ProducerScope<Any?>
        val listener = PlaybackEventListener(state, condition, scope)
        state.addPlayerListener(listener)
        scope.awaitClose { state.removePlayerListener(listener) }
    }
}

/**
 * Each event's effect on the history: the item that becomes active is tracked; a seek saves the
 * position sought to; when playback stops, the tracked item's position is saved and it is no longer
 * tracked; a finished item is saved at its length (the rows show an item whose progress equals its duration as
 * heard to the end, R.string.zalrofen_finished_playback) and is no longer tracked.
 */
internal class LifecycleActivity(
    private val state: MediaPlaybackManager,
    private val target: ClipWriterProvider,
    private val controller: Ref.ObjectRef<Any?>,
) : HistoryStep() {
    override suspend fun run(event: Any?) {
        when (event) {
            is ActiveItem -> controller.element = event.item
            is ProgressChanged -> recordHistory(target, event.item, event.positionSeconds)
            is NoItem -> {
                val item = controller.element as? com.google.android.exoplayer2.MediaItem
                if (item != null) {
                    recordHistory(target, item, (state.currentPlayer.currentPosition / 1000).toInt())
                }
                controller.element = null
            }
            is MediaItemFinished -> if (controller.element == event.item) {
                val durationMs = durationMs(state.currentPlayer, event.item)
                if (durationMs != C.TIME_UNSET) recordHistory(target, event.item, (durationMs / 1000).toInt())
                controller.element = null
            }
        }
    }
}

/** While an item plays, its position is saved every ten seconds; the next event ends that (collectLatest). */
internal class SyncSession(
    private val state: MediaPlaybackManager,
    private val target: ClipWriterProvider,
) : HistoryStep() {
    override suspend fun run(event: Any?) {
        if (event !is ActiveItem) return
        while (true) {
            delay(10_000)
            if (ViewFinder.currentMediaItem(state) != event.item) return
            recordHistory(target, event.item, (state.currentPlayer.currentPosition / 1000).toInt())
        }
    }
}

/**
 * A step of the history job in the form AppUtils' flow steps take it (a Function2 of the value and a
 * continuation, as a compiled suspend lambda is).
 */
internal abstract class HistoryStep : Function2<Any?, Continuation<Any?>, Any?> {
    abstract suspend fun run(value: Any?)

    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Unit = { run(value) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * The item's length in the player's timeline (C.TIME_UNSET while the player doesn't know it): a finished item may
 * already be behind the current one, when the player went on to the next.
 */
private fun durationMs(player: Player, item: com.google.android.exoplayer2.MediaItem): Long {
    val timeline = player.currentTimeline
    val window = Timeline.Window()
    for (index in 0 until timeline.windowCount) {
        if (timeline.getWindow(index, window).mediaItem == item) return window.durationMs
    }
    return C.TIME_UNSET
}

/** PlaybackReporter.recordHistory (a suspending Java call that takes its continuation) from Kotlin. */
private suspend fun recordHistory(target: ClipWriterProvider, item: com.google.android.exoplayer2.MediaItem, seconds: Int) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        PlaybackReporter.recordHistory(target, item, seconds, continuation)
    }
}
