package app.feed2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import de.deutschlandfunk.dlfaudiothek.R

/**
 * The live station card's top bar (LiveStationScreens.StationCardLayout's top bar slot, kind 1): the radio tab's title
 * and the stream quality action, which sets [flag] (the card's sheet state: StationListContent shows the quality sheet
 * while it is true).
 */
class FlagContent(val flag: MutableState<Boolean>, val kind: Int) : (Composer, Int) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val bar: @Composable () -> Unit = {
            TopAppBar(
                title = { Text(stringResource(R.string.title_tab_radio)) },
                actions = {
                    IconButton(onClick = { flag.value = true }) {
                        Icon(painterResource(R.drawable.ui_common_ic_settings_32), stringResource(R.string.settings_redesign_live_stream_quality))
                    }
                },
            )
        }
        (bar as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
