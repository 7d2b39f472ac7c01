@file:JvmName("Dividers")

package app.ui.divider

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** A horizontal line across the width, of the given thickness and colour. */
@Composable
fun divider(modifier: Modifier = Modifier, thickness: Dp, color: Color) =
    HorizontalDivider(modifier, thickness, color)
