/*
 * Returns a suspend lambda that, once given a PlayerConnection, turns one PlayerCommand into view
 * model calls, transport calls on the connection's controller, or repository state writes.
 * Previous and Next treat the uiState value lastSeekMs as the current program index and play a
 * neighbour only when it lies inside the programs list. Sleep timer and speed commands only set
 * repository state, and the show commands emit Unit to request flows.
 */
package app.download3

import app.command.CancelSleepTimer
import app.command.FastForward
import app.command.Next
import app.command.Pause
import app.command.Play
import app.command.PlayItem
import app.command.PlayerCommand
import app.command.Previous
import app.command.Rewind
import app.command.SeekTo
import app.command.SelectStation
import app.command.SetPlaybackSpeed
import app.command.ShowSchedule
import app.command.ShowSleepTimer
import app.command.SleepTimerCommand
import app.command.SleepTimerMinutes
import app.command.SleepTimerUntilEnd
import app.mediacontrol.skipBack
import app.playback.PlayerConnection
import app.playback2.EndOfMediaMode
import app.playback2.InactiveState
import app.playback2.SleepTimerDuration
import app.playback2.SleepTimerMode
import app.tracking.PlayerInteraction
import kotlinx.coroutines.flow.first

/**
 * Runs a [PlayerCommand] against the given player connection.
 */
internal fun dispatchCommand(
    command: PlayerCommand,
    viewModel: PlayerViewModel
): suspend (PlayerConnection) -> Unit = { connection ->
    when (command) {
        is SelectStation -> viewModel.playStation(connection, command.station)
        is PlayItem -> viewModel.playAtPosition(command.index, false)
        Previous -> {
            viewModel.tracker.track(PlayerInteraction.PREVIOUS)
            val programs = viewModel.uiState.value.programs
            // With lastSeekMs 3 this plays index 2; a null lastSeekMs gives -2, which the range
            // check skips, as it skips a current index of 0.
            val index = (viewModel.uiState.value.lastSeekMs ?: -1) - 1
            if (index >= 0 && index < programs.size) {
                viewModel.playAtPosition(index, false)
            }
        }
        Next -> {
            viewModel.tracker.track(PlayerInteraction.NEXT)
            val programs = viewModel.uiState.value.programs
            // A null lastSeekMs falls back to lastIndex, so the index equals programs.size and
            // nothing plays; with five programs and lastSeekMs 3 it plays index 4.
            val index = (viewModel.uiState.value.lastSeekMs ?: programs.lastIndex) + 1
            if (index >= 0 && index < programs.size) {
                viewModel.playAtPosition(index, false)
            }
        }
        Play -> {
            viewModel.tracker.track(PlayerInteraction.PLAY)
            // Suspends until the media item flow yields its first value, which may be null.
            val mediaItem = connection.mediaItem.first()
            // A null item, or one for which c_2.v0 is false, emits a PlayRequest to playerEvents
            // instead of restarting the current station live.
            if (mediaItem != null && com.bumptech.glide.c_2.v0(mediaItem)) {
                viewModel.playLive(viewModel.currentStation.value, null)
            } else {
                com.bumptech.glide.d_2.N(viewModel.playerEvents, PlayRequest(true, null))
            }
        }
        Pause -> {
            viewModel.tracker.track(PlayerInteraction.PAUSE)
            viewModel.pause(connection)
        }
        FastForward -> {
            viewModel.tracker.track(PlayerInteraction.FAST_FORWARD)
            connection.controller.transportControls.fastForward()
        }
        Rewind -> connection.controller.skipBack()
        is SeekTo -> viewModel.seekTo(connection, command.time)
        is SleepTimerCommand -> {
            // Minutes become seconds, so 15 minutes gives a duration of 900; as an expression,
            // this when must cover every SleepTimerCommand subtype to compile.
            val mode: SleepTimerMode = when (command) {
                is SleepTimerUntilEnd -> EndOfMediaMode
                is SleepTimerMinutes -> SleepTimerDuration(command.minutes * 60L)
            }
            viewModel.sleepTimerRepository.state.set(mode)
        }
        CancelSleepTimer -> viewModel.sleepTimerRepository.state.set(InactiveState)
        is SetPlaybackSpeed -> viewModel.playbackSpeedRepository.state.set(command.speed)
        ShowSchedule -> viewModel.showScheduleRequests.emit(Unit)
        ShowSleepTimer -> viewModel.showSleepTimerRequests.emit(Unit)
    }
}
