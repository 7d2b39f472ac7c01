package app.sleeptimer

import app.media.PlaybackController
import app.media.PlayerStateHolder
import app.media.SleepTimerData
import app.favorites.ScheduledItem
import app.playback2.SleepTimerMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first

/**
 * The settings' sleep timer entry (SettingsViewModelFlowCollector 6), run with the playback client's controller
 * (d_2.N): it asks the screen for the sleep timer's choice through the holder's dialog controller (cancelGate: a
 * DialogInfo of the timer's mode and whether the session plays a live stream, which has no "after this audio"), then
 * hands the mode the screen's sleep timer dialog answers (DialogFactory's default: a duration in seconds, the end of
 * the audio, or off) to the playback service's sleep timer as the player's choice does (PlayerViewModel.setSleepTimer).
 * A dialog closed without an answer leaves the timer as it is.
 */
class SleepTimerTask(
    private val sleepTimer: SleepTimerStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PlaybackController) -> Any? {
    override suspend fun invoke(controller: PlaybackController): Any? {
        val mode = (sleepTimer.timerState.first() as SleepTimerData).sleepTimerMode
        // The item the session plays now, as far as the client knows it (none yet: no live stream).
        val item = (controller.playbackFlow as SharedFlow<*>).replayCache.firstOrNull()
        val liveStream = com.bumptech.glide.w0(item) || item is ScheduledItem
        val choice = sleepTimer.cancelGate.publish(DialogInfo(mode, liveStream))
        if (choice is SleepTimerMode) {
            (sleepTimer.sleepTimerControl as PlayerStateHolder).stateEvents.notifyAll(choice)
        }
        return Unit
    }
}
