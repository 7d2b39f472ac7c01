/* The app's thin horizontal line between the rows of a section, as the discuss buttons draw it. */
package app.divider

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** A full-width line of [thickness] in [color] (Material 3's HorizontalDivider). */
@Composable
fun HorizontalSeparator(modifier: Modifier = Modifier, thickness: Dp, color: Color) =
    HorizontalDivider(modifier = modifier, thickness = thickness, color = color)
