package app.ui.spacer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Spacers of foundation-layout as the app's Kotlin composables place them.

/** A gap of the given width in a row: Spacer(Modifier.width(width)). */
@Composable
fun horizontalSpacer(width: Dp) = Spacer(Modifier.width(width))

/** A gap of the given height in a column: Spacer(Modifier.height(height)). */
@Composable
fun verticalSpacer(height: Dp) = Spacer(Modifier.height(height))
