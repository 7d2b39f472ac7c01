/*
 * Polls the audio service once per second and copies the current player's state into observable
 * values: a position snapshot, a time range, a loading flag and the cast device name. It runs as a
 * coroutine block that ignores its scope argument. The loop has no exit of its own and ends only
 * when the coroutine is cancelled.
 */
package app.di

import app.media.CastData
import app.media.PositionSnapshot
import app.media.TimeRange
import app.continuation.getEndPosition
import app.continuation.getWindowStart
import app.continuation.isNearLiveEdge
import de.quatetor.common.di.DlfAudioService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class PlaybackPoller(
    private val service: DlfAudioService,
) : suspend (CoroutineScope) -> Unit {

    /** The form the audio service launches: a coroutine block with no continuation yet. */
    constructor(service: DlfAudioService, continuation: Continuation<*>?) : this(service)

    /**
     * The scope is unused; the call delegates to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        while (true) {
            val state = service.getPlaybackState()
            val player = service.multiPlayer.getCurrentPlayer()

            // Position
            state.position.value =
                PositionSnapshot(
                    duration = player.getEndPosition(),
                    position = player.j0(),
                )

            //Window
            if (player.l0()) {
                val currentPlayer = service.multiPlayer.getCurrentPlayer()
                // startPos is null unless the player is near the live edge, so a range is written
                // only in that case.
                val startPos = if (currentPlayer.isNearLiveEdge()) currentPlayer.q() else null
                val liveStart = service.multiPlayer.getCurrentPlayer().getWindowStart()
                // When either end is missing, currentItem keeps whatever range it held before.
                if (startPos != null && liveStart != null) {
                    service.getPlaybackState().currentItem.value = TimeRange(startPos, liveStart)
                }
            }

            // Live
            service.getPlaybackState().loading.value =
                service.multiPlayer.getCurrentPlayer().isNearLiveEdge()

            // Cast
            val repository = service.dependencies.historyRepository.value
            // Each link in the chain is null-safe, so any missing link yields CastData with a null
            // deviceName.
            repository.deviceFlow.value =
                CastData(
                    deviceName = service.multiPlayer
                        .sessionLazy
                        .value
                        ?.c
                        ?.c()
                        ?.k
                        ?.y
                )

            // The delay sets the one-second interval and is also where cancellation stops the
            // loop.
            delay(1000)
        }
    }
}
