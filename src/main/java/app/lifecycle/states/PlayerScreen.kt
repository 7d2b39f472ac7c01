/* The on-demand player screen's body (app.player3.ContentLambda index 26, app.lifecycle.states.PlayerFragment's content). */
@file:JvmName("PlayerScreenKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lifecycle.states

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.media6.DragProgressAction
import app.media6.FastForwardAction
import app.media6.NextAction
import app.media6.PlayPauseAction
import app.media6.PlayerAction
import app.media6.PreviousAction
import app.media6.RewindAction
import app.media6.StopTimerAction
import app.media6.UpdateSleepTimerContinuation
import app.playback2.InactiveState
import app.talverel.ui.TalveRelControlsViewData
import app.talverel.ui.TalveRelPlaylistItemViewData
import app.ui3.UiHelpers
import de.deutschlandfunk.dlfaudiothek.R
import viewstate.ProgramViewState

/** The player of [fragment]: its view model's state, the controls' actions handed to the view model. */
@Composable
fun PlayerScreen(fragment: PlayerFragment) {
    val viewModel = PlayerFragment.viewModelOf(fragment)
    val state by viewModel.itemState.collectAsState()
    val sleepTimer by viewModel.sleepTimer.collectAsState()
    val sleepTimerActive = sleepTimer.sleepTimerMode != InactiveState.INSTANCE
    // As the player's sleep timer control does (PlayerStateEmitter 0): an inactive timer opens the choice over the
    // player (the fragment's sixth collector, PlayerActionHandler 5: the offered minutes and "after this audio"), a
    // running one stops.
    val onSleepTimer: () -> Unit = {
        if (sleepTimerActive) {
            viewModel.launchAction(StopTimerAction.INSTANCE)
        } else {
            viewModel.sixthState.flow.tryEmit(Unit)
        }
    }
    // The speed control: the fragment's fifth collector opens the speed sheet over the player (PlayerActionHandler 4).
    val onSpeed: () -> Unit = { viewModel.fifthState.flow.tryEmit(Unit) }
    // The queue control: the fragment's seventh collector opens the queue sheet over the player (PlayerActionHandler's
    // default kind).
    val onQueue: () -> Unit = { viewModel.seventhState.flow.tryEmit(Unit) }
    // The broadcast link and the share and sound settings controls: the fragment's first, second and fourth collectors
    // share the played entry (PlayerActionHandler 0), open the broadcast (1: its id) and the system's sound settings (3).
    val onShare: () -> Unit = { viewModel.share() }
    val onBroadcast: (String) -> Unit = { id -> viewModel.secondState.flow.tryEmit(id) }
    val onSoundSettings: () -> Unit = { viewModel.fourthState.flow.tryEmit(Unit) }
    // The title's link: the fragment's third collector opens the played audio's detail (PlayerActionHandler 2: its id).
    val onTitle: (String) -> Unit = { id -> viewModel.thirdState.flow.tryEmit(id) }
    val progress by viewModel.progress.collectAsState()
    // The player's appearing reaches the events distributor as the first commit's player body sends it
    // (UpdateSleepTimerContinuation: an on-demand player, MaxiAoD), each time its shown state turns: it shows once its
    // data is there (an item plays). Its data is gone once it shows none, so the sender sends no disappearing then.
    val playerData = viewModel.playerData.collectAsState()
    val shown = remember { mutableStateOf(false) }
    LaunchedEffect(shown.value) { UpdateSleepTimerContinuation(false, viewModel, shown, playerData, null).invoke(this, null) }
    val showsItem = playerData.value.data != null
    SideEffect { shown.value = showsItem }
    PlayerContent(state, progress, sleepTimerActive, onSleepTimer, onSpeed, onQueue, onShare, onBroadcast, onSoundSettings, onTitle) { action: PlayerAction -> viewModel.launchAction(action) }
}

/**
 * The current item's title (a link to its detail) over its progress (once its length is known) and the controls: previous, rewind, play/pause (pause while the item plays),
 * fast forward and next (the queue's entries: PlayerViewModel.launchAction's PreviousAction and NextAction), then the
 * sleep timer's control (its end while it runs), the speed control and the queue control, the share
 * control and the sound settings' control; a broadcast's episode links to its broadcast (under its title). A
 * progress indicator stands in while the playback client connects; nothing shows while no item plays.
 */
@Composable
fun PlayerContent(
    state: ProgramViewState<TalveRelPlaylistItemViewData?>,
    progress: Pair<Long, Long>,
    sleepTimerActive: Boolean,
    onSleepTimer: () -> Unit,
    onSpeed: () -> Unit,
    onQueue: () -> Unit,
    onShare: () -> Unit,
    onBroadcast: (String) -> Unit,
    onSoundSettings: () -> Unit,
    onTitle: (String) -> Unit,
    onAction: (PlayerAction) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        if (state.loading) {
            CircularProgressIndicator()
            return@Column
        }
        val item = state.data ?: return@Column
        // The title links to the played audio's detail, where the item has an audio id.
        val audioId = item.audioId
        if (audioId != null) {
            TextButton(onClick = { onTitle(audioId) }, Modifier.padding(bottom = 24.dp)) {
                Text(item.title)
            }
        } else {
            Text(item.title, Modifier.padding(bottom = 24.dp))
        }
        // The broadcast's link, where the item is a broadcast's episode.
        item.broadcastId?.let { broadcastId ->
            TextButton(onClick = { onBroadcast(broadcastId) }) {
                Text(stringResource(R.string.program_guide_entry_detail_to_broadcast))
            }
        }
        // The progress, once the item's length is known: a drag seeks to the second it ends on.
        val (position, duration) = progress
        if (duration > 0L) {
            var dragged by remember { mutableStateOf<Float?>(null) }
            Slider(
                value = dragged ?: position.coerceIn(0L, duration).toFloat(),
                onValueChange = { dragged = it },
                valueRange = 0f..duration.toFloat(),
                onValueChangeFinished = {
                    dragged?.let { onAction(DragProgressAction(it.toLong() / 1000L)) }
                    dragged = null
                },
            )
        }
        // The first commit's controls row (UiHelpers.PlaybackControls: previous, rewind, play/pause in the station's colour,
        // fast forward and next, each enabled), its actions handed to the view model.
        UiHelpers.PlaybackControls(null, TalveRelControlsViewData(true, true, true, true), item.stationId, item.isPlaying, false,
            { onAction(PreviousAction.INSTANCE) }, { onAction(RewindAction.INSTANCE) }, { onAction(PlayPauseAction.INSTANCE) },
            { onAction(FastForwardAction.INSTANCE) }, { onAction(NextAction.INSTANCE) }, currentComposer, 0, 1)
        TextButton(onClick = onSleepTimer, Modifier.padding(top = 16.dp)) {
            Text(stringResource(if (sleepTimerActive) R.string.sleeptimer_dialog_end_in else R.string.player_simple_action_button_sleeptimer))
        }
        TextButton(onClick = onSpeed) {
            Text(stringResource(R.string.playback_speed_title))
        }
        IconButton(onClick = onQueue) {
            Icon(painterResource(R.drawable.ui_common_ic_queue_first_32), stringResource(R.string.content_description_aod_player_show_queue))
        }
        IconButton(onClick = onShare) {
            Icon(painterResource(R.drawable.ui_common_ic_share_24), stringResource(R.string.content_description_share))
        }
        TextButton(onClick = onSoundSettings) {
            Text(stringResource(R.string.dolby_atmos_settings))
        }
    }
}
