/*
 * Draws the 36 dp play or pause icon of a station's entry inside an icon button. The isPlaying
 * flag alone picks both the drawable and its spoken description, so the two always match, and the
 * caller keeps that state and changes it through onClick.
 */
@file:JvmName("PlayPauseIcons")

package app.zalrofen.ui2

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.media4.StationId
import com.bumptech.glide.c_2
import de.deutschlandfunk.dlfaudiothek.R

/** The play or pause button of a station's entry, in the station's colour; a tap runs onClick. */
@Composable
fun PlayPauseIcon(modifier: Modifier = Modifier, stationId: StationId, isPlaying: Boolean, onClick: () -> Unit) {
    // The caller's modifier goes on the button rather than on the icon, so it places the whole
    // touch target while the icon keeps its fixed size.
    IconButton(onClick = onClick, modifier = modifier) {
        // When isPlaying is true, the icon shows the pause drawable with the pause description;
        // when it is false, it shows the play pair.
        Icon(
            painter = painterResource(
                if (isPlaying) R.drawable.simple_mode_ui_icon_pause_36 else R.drawable.simple_mode_ui_icon_play_36
            ),
            contentDescription = stringResource(
                if (isPlaying) R.string.content_description_audio_pause else R.string.content_description_audio_play
            ),
            modifier = Modifier.size(36.dp),
            tint = c_2.Q0(stationId),
        )
    }
}
