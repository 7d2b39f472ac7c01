/* The live event's image with its play button, as the simple layout's list item calls it (LiveEventItemContent 2). */
@file:JvmName("ViewFinder")

package controls

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.media4.StationId
import de.deutschlandfunk.dlfaudiothek.R

/**
 * The image at imageUrl (none when empty) with a round button in the station's color at its lower start: play
 * (or, while playing, stop) runs onClick. The button's color is the brand's primary while the event is live.
 * durationSeconds (the callers pass the pre-stream date's nanoseconds) is not shown.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun playButton(
    durationSeconds: Int, imageUrl: String?, station: StationId?, isPlaying: Boolean, onClick: () -> Any?,
    live: Boolean = false,
) {
    Box(Modifier.fillMaxWidth()) {
        if (!imageUrl.isNullOrEmpty()) {
            coil.compose.AsyncImage(model = imageUrl, contentDescription = null,
                modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f), contentScale = ContentScale.Crop)
        }
        val color = if (live) MaterialTheme.colorScheme.primary else com.bumptech.glide.c_2.Q0(station)
        IconButton(onClick = { onClick() }, Modifier.align(Alignment.BottomStart).padding(16.dp).size(56.dp)
            .background(color, CircleShape)) {
            Icon(if (isPlaying) Icons.Filled.Close else Icons.Filled.PlayArrow,
                contentDescription = stringResource(R.string.livestream_podcast_detail_listen_live), tint = Color.White)
        }
    }
}
