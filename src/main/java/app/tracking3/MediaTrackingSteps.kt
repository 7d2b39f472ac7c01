package app.tracking3

import app.favorites.MediaItem
import app.playback2.SuspendStep
import app.media.PlaybackController
import com.atinternet.tracker.avinsights.Media
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/*
 * The media tracker: LaunchTrackersJob's last launch (FlowCollectCoroutine) runs StartPlaybackJob, which launches
 * StartMediaTrackingCoroutine: once the playback service is connected, trackMedia sends the AV Insights events of what
 * it plays. The launch blocks, SelectorLambda, MediaTrackingLambda and the connection's mediaState stand nowhere; they
 * are written from their callers and from the steps they hand on to (app.playback2.SuspendStep 10 and 11:
 * app.callbacks.PlaybackCollector kinds 14 and 15, which make the states and send the events).
 */

/**
 * The item the connected service plays (the controller's playbackFlow; null while none) under the name trackMedia reads
 * (its connection, the controller that com.bumptech.glide.d_2.N hands on, is named AudioServiceConnection there).
 */
val PlaybackController.mediaState: Flow<Any?> get() = playbackFlow

/** LaunchTrackersJob's launch block of the media tracker (flowCollectCoroutine: the playback's AV Insights events). */
class FlowCollectCoroutine(tracker: MediaTracker, flow: Flow<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    TrackerLaunchBlock(tracker, flow, { t, f -> flowCollectCoroutine(t, f) })

/** flowCollectCoroutine's step: StartPlaybackJob (the launch of the media tracking) run in this scope. */
@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.startPlaybackJob(tracker: MediaTracker, flow: Flow<Any?>): Any? =
    (StartPlaybackJob(tracker, flow, null) as suspend CoroutineScope.() -> Any?)(this)

/** StartPlaybackJob's launch block: the media tracking of the tracking events (startMediaTracking) in the launched scope. */
class StartMediaTrackingCoroutine(
    private val tracker: MediaTracker,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tracker.startMediaTracking(flow, scope)
}

/**
 * The trackers' onStart actions by kind (only the kind a caller uses is here): 2, trackMedia's screens start with none
 * (null) yet, so a player that appears before any screen is tracked with no screen name.
 */
class SelectorLambda(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = when (kind) {
        2 -> collector.emit(null)
        else -> throw IllegalArgumentException("SelectorLambda kind $kind is not written yet")
    }
}

/**
 * trackMedia's step for each item the service plays (the latest item's replaces the one before): none while nothing
 * plays. It waits for a player's info (players: the EventInfo of the latest PlayerAppearedEvent, which reach the tracker
 * only while the tracking opt-in is on), then sends the AV Insights event of each of the session's playback states (its
 * state as the step starts, then each new one) through SuspendStep 10 (PlaybackCollector kind 14: the item's StateInfo)
 * and 11 (kind 15: the event of each pair of the state before and the new one); a state of the same item and playback
 * state as the one before (PairEquality: another position only) is no new state. The state before is kept from item to
 * item ([previous], none at first), so that another item reports the stop of the one before (kind 15). Which media
 * properties the player's info, the tracker ([tracker]: getConnectionState, getContentLabel) or the tracking events
 * ([events]) give, no file tells: the events go without them, as kind 15 sends them (its labels are empty).
 */
class MediaTrackingLambda(
    private var previous: StateInfo?,
    private val media: Media,
    private val connection: PlaybackController,
    private val players: Flow<*>,
    @Suppress("UNUSED_PARAMETER") tracker: MediaTracker,
    @Suppress("UNUSED_PARAMETER") events: Flow<*>,
) : Function3<Any?, Any?, Any?, Any?> {

    /** The step as a suspend lambda of the collector and the item (tl.d0_2.A1 takes it in its compiled form). */
    private val step: suspend (FlowCollector<Any?>, Any?) -> Unit = { collector, item -> track(collector, item) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, item: Any?, continuation: Any?): Any? =
        (step as Function3<Any?, Any?, Any?, Any?>).invoke(collector, item, continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun track(collector: FlowCollector<Any?>, item: Any?) {
        val playing = item as MediaItem? ?: return
        players.first()
        val sessionStates = (connection.playlistFlow as Flow<Any?>).onStart { emit(connection.mediaSession.playbackState) }
        val states = (SuspendStep(sessionStates, playing, 10) as Flow<Any?>).distinctUntilChanged(PairEquality.INSTANCE as (Any?, Any?) -> Boolean)
        val pairs = flow {
            states.collect { state ->
                emit(Pair(previous, state))
                previous = state as StateInfo
            }
        }
        collector.emitAll(SuspendStep(pairs, media, 11) as Flow<Any?>)
    }
}
