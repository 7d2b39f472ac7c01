@file:JvmName("PlaybackTimes")

package app.time

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.deutschlandfunk.dlfaudiothek.R

/**
 * A playback position or length of seconds: as a clock ("1:02:03", "02:03"; compact drops the
 * leading zero of the minutes, "2:03") when asClock, otherwise in words for a screen reader
 * ("2 minutes 3 seconds"). Hours show when there are any, or always with alwaysShowHours.
 */
@Composable
fun formatPlaybackTime(seconds: Int, asClock: Boolean, compact: Boolean, alwaysShowHours: Boolean): String {
    val total = if (seconds < 0) 0 else seconds
    val hours = total / 3600
    val minutes = total % 3600 / 60
    val secs = total % 60
    val showHours = hours > 0 || alwaysShowHours
    if (asClock) {
        return when {
            showHours -> String.format("%d:%02d:%02d", hours, minutes, secs)
            compact -> String.format("%d:%02d", minutes, secs)
            else -> String.format("%02d:%02d", minutes, secs)
        }
    }
    val parts = mutableListOf<String>()
    if (showHours) {
        parts.add("$hours " + stringResource(if (hours == 1) R.string.time_unit_hour else R.string.time_unit_hours))
    }
    if (showHours || minutes > 0) {
        parts.add("$minutes " + stringResource(if (minutes == 1) R.string.time_unit_minute else R.string.time_unit_minutes))
    }
    parts.add("$secs " + stringResource(if (secs == 1) R.string.time_unit_second else R.string.time_unit_seconds))
    return parts.joinToString(" ")
}
