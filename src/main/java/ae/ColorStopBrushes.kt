@file:JvmName("ColorStopBrushes")

package ae

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.graphics.Color2

/** Compose's Brush.verticalGradient(vararg colorStops) for stops whose colours are the app's boxed Color2. */
fun verticalGradient(colorStops: Array<Pair<Float, Color2>>): Brush =
    Brush.verticalGradient(*Array(colorStops.size) { colorStops[it].first to Color(colorStops[it].second.packedValue.toULong()) })
