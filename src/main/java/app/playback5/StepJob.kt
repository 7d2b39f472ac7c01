package app.playback5

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.media.PlaybackController
import playback.PLAYBACK_LOGGER
import util.combineFlows

internal suspend fun FlowCollector<Any?>.emitPlaylist(controller: PlaybackController) =
    emitAll(controller.playlistFlow)

/**
 * Same combined flow as emitPlaybackUpdate; both suspend until that flow completes.
 */
internal suspend fun FlowCollector<Any?>.emitPlaybackState(controller: PlaybackController) =
    emitAll(combineFlows(controller.playbackFlow, controller.playlistFlow))

internal suspend fun FlowCollector<Any?>.emitPlaybackUpdate(controller: PlaybackController) =
    emitAll(combineFlows(controller.playbackFlow, controller.playlistFlow))

/**
 * Logs the failure, then emits null so collectors receive a value instead of the exception.
 */
internal suspend fun FlowCollector<Any?>.logAndEmitNull(throwable: Throwable) {
    PLAYBACK_LOGGER.i { throwable }
    emit(null)
}

/**
 * The topic page's step on each connected playback controller (the view model maps the controller flow with it), as
 * `new StepJob(kind, null)`: kind 0 emits the controller's playback state (its playlistFlow). The completion is unused.
 */
class StepJob(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, controller: Any?) {
        check(kind == 0) { "StepJob kind $kind is not written yet" }
        collector.emitPlaylist(controller as PlaybackController? ?: return)
    }
}
