package app.playlist5

import android.os.Bundle
import app.media.PlaybackController
import app.ui.components.sendMediaCommand
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The steps that the view models run on the playback controller flow (AudioServiceLauncher.playbackFlow), by kind,
 * as they build them: `new PlaybackCoroutine(kind, null)` handed to AppUtils.buildChannelFlow (a transform of the
 * collector and each controller). The completion is not used.
 */
class PlaybackCoroutine(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, value: Any?, continuation: Continuation<Unit>): Any? =
        (suspend { step(collector, value) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun step(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            // 22 (the settings' state holder): whether the playback service removes completed downloads, asked of
            // each connected controller's session (the service's CompletedDownloadsRemovalHandler answers it).
            22 -> {
                val controller = value as PlaybackController? ?: return
                val reply = sendMediaCommand(controller.mediaSession, "commandGetCompletedDownloadsRemoval", null) as Bundle?
                collector.emit(reply?.getBoolean("paramCompletedDownloadsRemoval", false) ?: false)
            }
            // The other kinds' steps (the playback, playlist, queue and library view models) are not written yet.
            else -> throw IllegalStateException("PlaybackCoroutine kind $kind is not written yet")
        }
    }
}
