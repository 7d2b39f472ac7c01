/* The live player's station choice's body (app.player.ScreenContentLambda case 0 for app.player.SettingsFragment). */
@file:JvmName("StationChoiceScreenKt")

package app.player

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.media4.StationId
import de.deutschlandfunk.dlfaudiothek.R

/**
 * The stations to listen to, the one the live player plays marked (the fragment's selectedQuality): a tapped station
 * goes to the fragment's callback (onQualityChanged), which starts it and closes the choice.
 */
@Composable
fun StationChoiceScreen(fragment: SettingsFragment) {
    LazyColumn(Modifier.fillMaxWidth().padding(16.dp)) {
        item { Text(stringResource(R.string.livestream_station_selection_title), Modifier.padding(bottom = 8.dp)) }
        // The first commit's description item (LivestreamStationItemLambda: the description in the body style, grey,
        // 24 dp above the stations).
        item { LivestreamStationItemLambda.INSTANCE.invoke(this, currentComposer, 0) }
        items(StationId.entries) { station ->
            Row(
                Modifier.fillMaxWidth().clickable { fragment.onQualityChanged.invoke(station) }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = station == fragment.selectedQuality, onClick = null)
                Text(stationName(station), Modifier.padding(start = 8.dp))
            }
        }
    }
}

/** A station's name, as the podcast filter's chips name them (the live player's station control names it too). */
@Composable
internal fun stationName(station: StationId): String = when (station) {
    StationId.DLF -> stringResource(R.string.channel_dlf)
    StationId.DLF_KULTUR -> stringResource(R.string.channel_d_kultur)
    StationId.DLF_NOVA -> stringResource(R.string.channel_d_wissen)
}
