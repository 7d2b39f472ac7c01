/*
 * The app's dialog frame for content that a dialog window of the activity shows (the rating
 * prompt: its window is transparent, so this frame is what shows of it).
 */
@file:JvmName("DialogScreenKt")

package dialogscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.BrandColorLocals
import app.theme.BrandColors

/**
 * A rounded card in the theme's background colour around [content]. [fullWidth] stretches it over
 * the window's width, [flat] leaves the corners square and [compact] drops the inner padding; the
 * rating prompt takes the defaults.
 */
@Composable
fun AlertDialog(
    fullWidth: Boolean = false,
    flat: Boolean = false,
    compact: Boolean = false,
    content: @Composable () -> Any?,
) {
    val colors = BrandColorLocals.LocalBrandColors.current as BrandColors
    var modifier: Modifier = if (fullWidth) Modifier.fillMaxWidth() else Modifier
    if (!flat) {
        modifier = modifier.clip(RoundedCornerShape(16.dp))
    }
    modifier = modifier.background(Color(colors.background.toULong()))
    if (!compact) {
        modifier = modifier.padding(24.dp)
    }
    Box(modifier) { content() }
}
