/* The live player's screen parts (UiHelpers.LivePlayerScreen lays them out): its view data is the
   LivePlayerViewModel's state (a ProgramViewState of the guide, CyneRenViewData), its actions the view model's
   LiveCyneRenAction; the content shows the stations to switch between and the program guide, or the loading and
   error states. */
@file:JvmName("LivePlayerKt")

package app.player

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.live.CyneRenViewData
import app.live.LiveCyneRenAction
import app.live.ProgramEntry
import app.live.Retry
import app.live.StationsViewData
import app.live.SwitchPlan
import app.media4.StationId
import app.ui3.UiHelpers
import de.deutschlandfunk.dlfaudiothek.R
import kotlinx.coroutines.flow.StateFlow
import viewstate.ProgramViewState

/** What the user does on the live player: the view model's actions. */
typealias LivePlayerAction = LiveCyneRenAction

/** The live player's state as the screen gets it: the view model's uiState. */
typealias LivePlayerViewData = StateFlow<ProgramViewState<CyneRenViewData>>

/** The live player's top bar: the back arrow and the title. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LivePlayerTopBar(onNavigateBack: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(R.string.button_live)) },
        navigationIcon = {
            IconButton(onClick = onNavigateBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.content_description_navigation_bar_back_icon))
            }
        },
    )
}

/** The stations and the selected station's program guide, scrolled to the live entry; loading and error states. */
@Composable
fun LivePlayerContent(
    viewData: LivePlayerViewData,
    onUserAction: (LivePlayerAction) -> Unit,
    onEntryClick: (ProgramEntry) -> Unit,
) {
    val state by viewData.collectAsState()
    val data = state.data
    when {
        data != null -> Column(Modifier.fillMaxSize()) {
            StationTabs(data.stations) { onUserAction(SwitchPlan(it)) }
            UiHelpers.ProgramEntriesList(
                programEntries = data.entries.filterIsInstance<ProgramEntry>(),
                onEntryClick = onEntryClick,
                // The live row's place among the programmes: the guide's index counts the date rows too.
                scrollIndex = data.currentLiveItemIndex?.let { live -> data.entries.take(live).count { it is ProgramEntry } } ?: 0,
            )
        }
        state.isLoading || state.error == null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // A still ring, as loading.LoadingViews draws it (an endless animation keeps Robolectric's looper busy).
            CircularProgressIndicator(progress = { 0.75f })
        }
        else -> Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.error_state_unknown))
            Button(onClick = { onUserAction(Retry.INSTANCE) }, Modifier.padding(top = 16.dp)) {
                Text(stringResource(R.string.error_button_retry))
            }
        }
    }
}

/** One tab a station; a tap on another station switches the guide to it. */
@Composable
private fun StationTabs(stations: StationsViewData, onSelect: (StationId) -> Unit) {
    val all = stations.stations.filterIsInstance<StationId>()
    ScrollableTabRow(selectedTabIndex = all.indexOf(stations.selectedStationId).coerceAtLeast(0)) {
        all.forEach { station ->
            Tab(
                selected = station == stations.selectedStationId,
                onClick = { if (station != stations.selectedStationId) onSelect(station) },
                text = { Text(com.bumptech.glide.X0(station)) },
            )
        }
    }
}
