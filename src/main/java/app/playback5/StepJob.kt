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
