@file:JvmName("LiveIndicators")

package live

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.*
import de.deutschlandfunk.dlfaudiothek.R

/** The "live" badge: the word on the brand colour. */
@Composable
fun LiveBadge(modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    Text(
        text = stringResource(R.string.zalrofen_magazine_badge_live),
        modifier = modifier
            .background(colors.primary, RoundedCornerShape(4.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        color = colors.onPrimary,
        fontSize = 12.sp,
    )
}

/**
 * Where the live point stands on a program's progress track: a dot at fraction (0..1) of the
 * width; with fill, the track up to it is drawn in the brand colour too.
 */
@Composable
fun LiveEdgeIndicator(fraction: Float, fill: Boolean, modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    val position = fraction.coerceIn(0f, 1f)
    BoxWithConstraints(modifier.fillMaxWidth().height(12.dp)) {
        if (fill) {
            Box(
                Modifier.fillMaxWidth(position).height(4.dp).offset(y = 4.dp)
                    .background(colors.primary, RoundedCornerShape(2.dp))
            )
        }
        Box(
            Modifier.offset(x = maxWidth * position - 6.dp).size(12.dp)
                .background(colors.primary, CircleShape)
        )
    }
}

/** The time a dragged thumb points at, shown above the track at fraction (0..1) of its width. */
@Composable
fun SeekTimeLabel(text: String, fraction: Float, visible: Boolean, modifier: Modifier = Modifier) {
    if (!visible) return
    val colors = LocalAppColors.current
    BoxWithConstraints(modifier.fillMaxWidth()) {
        val labelWidth = 56.dp
        val x = (maxWidth * fraction.coerceIn(0f, 1f) - labelWidth / 2).coerceIn(0.dp, (maxWidth - labelWidth).coerceAtLeast(0.dp))
        Text(
            text = text,
            modifier = Modifier.offset(x = x).background(colors.surface.copy(alpha = 0.9f), RoundedCornerShape(4.dp))
                .padding(horizontal = 4.dp),
            color = colors.text,
            fontSize = 12.sp,
        )
    }
}
