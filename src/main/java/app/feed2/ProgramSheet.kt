/*
 * The radio tab's programme sheet, a plain body written from the live player view model's state (LiveStationScreens,
 * still out of the build, holds the live event's card, tile and header, not this sheet):
 * a row's open-programme button switches the live player view model to the station and opens its programme
 * (PlayerEventLambda kind 0: SwitchPlan, OpenProgram); the sheet hears OpenProgram on the view model's actions and
 * shows the view model's state through the live player's content (app.player.LivePlayerContent: the stations to
 * switch between, the station's guide entries in UiHelpers.ProgramEntriesList: the one on air marked, past ones
 * playable again, scrolled to the one on air; loading; the error with a retry); a tap on an entry's play button plays it
 * (PlayEntry).
 */
@file:JvmName("ProgramSheetKt")

package app.feed2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.live.CyneRenViewData
import app.live.LivePlayerViewModel
import app.live.OpenProgram
import app.live.PlayEntry
import app.player.LivePlayerContent
import de.deutschlandfunk.dlfaudiothek.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import viewstate.ProgramViewState

/** The programme sheet over the radio tab's list: closed until the view model's OpenProgram; back or the close button closes it. */
@Composable
fun ProgramSheet(viewModel: LivePlayerViewModel) {
    var open by remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.actions as Flow<Any?>).collect { if (it == OpenProgram.INSTANCE) open = true }
    }
    if (!open) {
        return
    }
    BackHandler { open = false }
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)).clickable { open = false }) {
        Surface(
            Modifier.align(Alignment.BottomCenter).fillMaxWidth().fillMaxHeight(0.85f).clickable(enabled = false) {},
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        ) {
            @Suppress("UNCHECKED_CAST")
            ProgramSheetBody(viewModel.uiState as StateFlow<ProgramViewState<CyneRenViewData>>, viewModel::onAction) { open = false }
        }
    }
}

/** The sheet's body from the view model's state: its title (the station) with the close button, and the live player's content. */
@Composable
private fun ProgramSheetBody(
    state: StateFlow<ProgramViewState<CyneRenViewData>>,
    onAction: (app.live.LiveCyneRenAction) -> Unit,
    onClose: () -> Unit,
) {
    val viewState by state.collectAsState()
    val data = viewState.data
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
            Text(
                stringResource(R.string.player_simple_action_button_programm) +
                    (data?.stations?.selectedStationId?.let { " \u2014 " + com.bumptech.glide.X0(it) } ?: ""),
                style = MaterialTheme.typography.titleMedium,
            )
            IconButton(onClick = onClose) {
                Icon(Icons.Filled.Close, stringResource(R.string.content_description_dialog_cancel))
            }
        }
        // The stations to switch between and the selected station's guide, scrolled to the one on air; loading and
        // error states (the live player's content, app.player.LivePlayerContent).
        LivePlayerContent(state, onAction) { entry -> onAction(PlayEntry(entry.startTime, entry.endTime, entry.isPlaying)) }
    }
}
