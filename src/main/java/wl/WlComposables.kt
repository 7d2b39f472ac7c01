/*
 * Three stateless composables that screens share: a top bar, a station logo and a switch. topBar
 * lays out, in one row, an optional back button, a title that takes the width left over and
 * optional actions. stationIcon picks a drawable from the name of any enum value it is given.
 * appSwitch hands its checked state and callback straight to Material 3's Switch. The caller owns
 * all state and callbacks.
 */
@file:JvmName("WlComposables")

package wl

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import de.deutschlandfunk.dlfaudiothek.R

/** A screen's top bar: the back button when there is somewhere to go back to, the title, the actions. */
@Composable
fun topBar(title: String, onNavigateBack: (() -> Unit)? = null, actions: (@Composable () -> Unit)? = null) {
    // The colour is read once so that the back icon and the title share it.
    val color = MaterialTheme.colorScheme.onSurface
    Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        // With no back callback no button is drawn, and the title starts at the row's padded edge.
        if (onNavigateBack != null) {
            IconButton(onClick = onNavigateBack) {
                Icon(
                    painterResource(R.drawable.ui_common_ic_chevron_left_32),
                    stringResource(R.string.content_description_navigation_bar_back_icon),
                    tint = color,
                )
            }
        }
        // weight(1f) gives the title only the width that the button and the actions leave, so a
        // long title is cut to one line with an ellipsis rather than pushing the actions out;
        // heading() marks it as a heading for accessibility services.
        Text(
            title,
            Modifier.weight(1f).padding(horizontal = 12.dp).semantics { heading() },
            color = color,
            style = MaterialTheme.typography.titleLarge,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // The actions sit at the row's end, after the title; null draws nothing there.
        actions?.invoke()
    }
}

/** The logo of a station, found by the name of its StationId (DLF, DLF_KULTUR or DLF_NOVA). */
@Composable
fun stationIcon(modifier: Modifier = Modifier, station: Enum<*>) {
    // This matches on the name, not on a type, so any enum is accepted; any name other than the
    // two listed, such as DLF, falls to the DLF logo.
    val logo = when (station.name) {
        "DLF_KULTUR" -> R.drawable.ui_common_ic_station_dlf_kultur
        "DLF_NOVA" -> R.drawable.ui_common_ic_station_dlf_nova
        else -> R.drawable.ui_common_ic_station_dlf
    }
    // A null content description leaves the logo without text for accessibility services.
    Image(painterResource(logo), null, modifier)
}

/** A switch in the theme's colours. */
@Composable
fun appSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Switch(checked = checked, onCheckedChange = onCheckedChange)
}
