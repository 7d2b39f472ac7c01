/* The live player screen's body (app.player3.ContentLambda index 29, app.player.PlayerFragment's content). */
@file:JvmName("LivePlayerScreenKt")

package app.player

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.download3.PlayerViewModel
import app.media6.PlayPauseAction
import app.ui3.UiHelpers
import de.deutschlandfunk.dlfaudiothek.R
import kotlinx.coroutines.launch

/** The live player of [fragment]: its view model's state; the control's action handed to the view model. */
@Composable
fun LivePlayerScreen(fragment: PlayerFragment) {
    val viewModel = PlayerFragment.getMainViewModel(fragment)
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        if (state.loading) {
            CircularProgressIndicator()
            return@Column
        }
        val item: PlayerViewModel.LiveItem = state.data ?: return@Column
        // The station / the programme on air, as the session's metadata has them.
        Text(item.title)
        item.subtitle?.let { Text(it, Modifier.padding(top = 4.dp)) }
        // A live stream stops while it plays (pause) and plays again while it is stopped: as the simple mode's play
        // button shows it, the stop icon while it plays (announced with the pause text), the play icon while stopped.
        IconButton(onClick = { viewModel.dispatchAction(PlayPauseAction.INSTANCE) }, Modifier.padding(top = 24.dp)) {
            if (item.isPlaying) {
                Icon(painterResource(R.drawable.simple_mode_ui_icon_stop_36),
                    stringResource(R.string.content_description_simple_mode_control_pause))
            } else {
                Icon(painterResource(R.drawable.simple_mode_ui_icon_play_36),
                    stringResource(R.string.content_description_simple_mode_control_play))
            }
        }
        // The station control, the first commit's button (UiHelpers.LivestreamActionButton: the station's name, announced as
        // the choice of station) for the live player's OpenStationSelectionScreenAction: the first commit's event collector
        // (ViewModelEventCollector's default) opens the station choice over the player, on the station it plays; a chosen
        // station starts and the choice closes (NavigationLambda 3).
        val scope = rememberCoroutineScope()
        Box(Modifier.padding(top = 16.dp)) {
            UiHelpers.LivestreamActionButton(stationName(item.station)) { scope.launch { ViewModelEventCollector(fragment, 1).emit(Unit) } }
        }
    }
}
