package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.media4.StationId
import app.property.brandColors
import app.property.colorOf
import de.deutschlandfunk.dlfaudiothek.R
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The live event's card above the radio tab's station list (app.home.PageItem's default branch): the station, a live
 * mark while the event is on air and "live since" its start, its title, the card's tap opens it (onOpen) and
 * "listen now" plays it (onPlay: the live screen plays the event's stream); while it plays the button says so.
 */
@Composable
fun LiveEventCard(
    imageUrl: String?,
    isPlaying: Boolean,
    title: String?,
    start: Instant,
    end: Instant,
    station: StationId,
    onOpen: () -> Unit,
    onPlay: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = brandColors()
    // On air from its start (the live mark and "live since"); before, its start time.
    val onAir = !Instant.now().isBefore(start)
    Card(modifier.fillMaxWidth().clickable(onClick = onOpen)) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                wl.stationIcon(Modifier.size(24.dp), station)
                Spacer(Modifier.width(8.dp))
                if (onAir) {
                    Icon(painterResource(R.drawable.audio_ic_live), stringResource(R.string.zalrofen_magazine_badge_live),
                        Modifier.size(16.dp), tint = colorOf(colors.error))
                    Spacer(Modifier.width(4.dp))
                    Text(stringResource(R.string.live_since, clockTime(start)), color = colorOf(colors.greyFull),
                        style = MaterialTheme.typography.labelMedium)
                } else {
                    Text(clockTime(start), color = colorOf(colors.greyFull), style = MaterialTheme.typography.labelMedium)
                }
            }
            Spacer(Modifier.padding(top = 8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (!imageUrl.isNullOrEmpty()) {
                    coil.compose.AsyncImage(model = imageUrl, contentDescription = null, modifier = Modifier.size(64.dp), contentScale = ContentScale.Crop)
                    Spacer(Modifier.width(12.dp))
                }
                Text(title.orEmpty(), color = colorOf(colors.primaryBrand), style = MaterialTheme.typography.titleMedium,
                    maxLines = 3, overflow = TextOverflow.Ellipsis)
            }
            Spacer(Modifier.padding(top = 12.dp))
            Button(onClick = onPlay, enabled = !isPlaying) {
                Text(stringResource(if (isPlaying) R.string.livestreamswidget_live_now else R.string.magazine_livestream_begin))
            }
        }
    }
}

private fun clockTime(instant: Instant): String =
    DateTimeFormatter.ofPattern("HH:mm").format(instant.atZone(ZoneId.systemDefault()))
