/*
 * Turns each player action into a side effect, with no value returned. Depending on the action, it
 * calls the media controller's transport controls or a custom command, rebuilds the queue and
 * passes it to L0, or emits or posts on the view model's request streams. It can also write the
 * sleep-timer mode or player visibility. Queue actions take one snapshot each of the queue and the
 * current item, then locate the current item's position in that list. Refresh and reorder run in
 * the view model's scope without being awaited, item-loading failures are logged, and any other
 * action does nothing.
 */
package app.media6

import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.C0
import com.bumptech.glide.K0
import com.bumptech.glide.L0
import commands.sendCommand
import controls.stopAndAwait
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mapping.toPlayable
import app.media.PlaybackController
import app.playback2.EndOfMediaMode
import app.playback2.InactiveState
import app.playback2.SleepTimerDuration
import tracking.TransportEvent

/** Handle playback command (side-effect only). */
suspend fun PlaybackController.PlaybackCommandHandler(action: PlayerAction, viewModel: PlayerViewModel) {
    when (action) {
        is PlayerAction.SkipToQueueItem -> {
            val items = queue.first()
            val index = items.indexOf(currentItem.first())
            // Nothing is rebuilt when the requested index is already current, or when the current
            // item is not in the queue (indexOf gives -1).
            if (action.index != index && index >= 0) {
                L0(items.map { it.toPlayable() }, action.index)
            }
        }
        // Close and Dismiss send the same signal, so observers cannot tell them apart.
        PlayerAction.Close, PlayerAction.Dismiss -> viewModel.closeRequests.emit(Unit)
        PlayerAction.ShowSpeedPicker -> viewModel.speedPickerRequests.emit(Unit)
        PlayerAction.ShowSleepTimerPicker -> viewModel.sleepTimerPickerRequests.emit(Unit)
        PlayerAction.FastForward -> {
            // Each transport action records its tracking event before it issues the controller
            // call.
            viewModel.eventTracker.track(TransportEvent.FAST_FORWARD)
            mediaController.transportControls.fastForward()
        }
        PlayerAction.SkipToNext -> {
            viewModel.eventTracker.track(TransportEvent.SKIP_NEXT)
            mediaController.transportControls.skipToNext()
        }
        PlayerAction.Stop -> {
            // Pending changes are cleared before the stop is awaited.
            viewModel.pendingChanges.clear()
            mediaController.stopAndAwait()
        }
        PlayerAction.SkipToPrevious -> {
            viewModel.eventTracker.track(TransportEvent.SKIP_PREVIOUS)
            mediaController.transportControls.skipToPrevious()
        }
        PlayerAction.Rewind -> {
            viewModel.eventTracker.track(TransportEvent.REWIND)
            mediaController.transportControls.rewind()
        }
        is PlayerAction.Seek -> mediaController.transportControls.seekTo(action.positionSeconds * 1000)
        is PlayerAction.RemoveFromQueue -> {
            val items = queue.first()
            val index = items.indexOf(currentItem.first())
            val remaining = items.toMutableList()
            remaining.removeAt(action.index)
            // The current index moves back by one only when an earlier item is removed. For
            // example, with [a,b,c,d], current c (2), removing index 0 gives [b,c,d] with current
            // 1. Removing c itself keeps index 2, which is now d.
            L0(remaining.map { it.toPlayable() }, if (action.index < index) index - 1 else index)
        }
        is PlayerAction.ClearUpNext -> {
            val items = queue.first()
            val index = items.indexOf(currentItem.first())
            // Keep everything up to and including the current item.
            L0(items.take(index + 1).map { it.toPlayable() }, index)
        }
        is PlayerAction.ReorderQueue -> {
            // Earlier positions get a higher weight.
            val order = action.items
                .mapIndexed { index, item -> item.id to action.items.size - index + 1 }
                .toMap()
            // For three items, the weights come out as 4, 3 and 2. The order is applied in a
            // launched coroutine, so this handler returns before the reorder finishes.
            viewModel.viewModelScope.launch {
                viewModel.applyQueueOrder(order, this@PlaybackCommandHandler)
            }
        }
        is PlayerAction.SleepTimer -> {
            // A duration is stored in seconds, so 15 minutes becomes 900.
            val mode = when (action) {
                is PlayerAction.SleepTimer.EndOfMedia -> EndOfMediaMode
                is PlayerAction.SleepTimer.Duration -> SleepTimerDuration(action.minutes * 60L)
            }
            viewModel.sleepTimer.mode.value = mode
        }
        PlayerAction.CancelSleepTimer -> viewModel.sleepTimer.mode.value = InactiveState
        is PlayerAction.SetSpeed -> {
            val bundle = Bundle()
            bundle.putFloat("paramPlaybackSpeed", action.speed.value)
            // The speed reaches the session only through this named custom command and its bundle
            // key.
            mediaController.sendCommand("commandSetPlaybackSpeed", bundle)
        }
        is PlayerAction.CheckPlaybackState -> {
            val state = mediaController.playbackState.state
            // Pending changes are dropped unless the session is buffering or playing.
            if (state != PlaybackStateCompat.STATE_BUFFERING && state != PlaybackStateCompat.STATE_PLAYING) {
                viewModel.pendingChanges.clear()
            }
        }
        // The refresh is launched rather than awaited.
        PlayerAction.Refresh -> viewModel.viewModelScope.launch { viewModel.refresh() }
        is PlayerAction.OpenLink -> viewModel.linkRequests.post(action.target)
        is PlayerAction.Search -> viewModel.searchRequests.post(action.query)
        is PlayerAction.PlayItem -> try {
            // A missing id makes the !! throw, and the catch below logs it.
            val playable = viewModel.repository.library().items()[action.id]!!.load().toPlayable()
            K0(playable.chapter, playable.item, true)
        } catch (e: Exception) {
            PlayerLogger.error(e) { "Could not play item for $action" }
        }
        is PlayerAction.Play -> try {
            // A history lookup that returns null skips playback without logging anything.
            if (action.fromHistory) {
                val item = viewModel.findInHistory(action.id)
                if (item != null) {
                    val playable = item.toPlayable()
                    C0(playable.chapter, playable.item, true)
                }
            } else {
                val playable = viewModel.repository.library().items()[action.id]!!.load().toPlayable()
                C0(playable.chapter, playable.item, true)
            }
        } catch (e: Exception) {
            PlayerLogger.error(e) { "Could not start playback for $action" }
        }
        PlayerAction.ClosePlayer -> {
            // The player is hidden first, and then the stop runs on the main dispatcher.
            viewModel.playerVisibility.isVisible.value = false
            withContext(Dispatchers.Main) {
                mediaController.transportControls.stop()
            }
        }
        else -> Unit
    }
}
