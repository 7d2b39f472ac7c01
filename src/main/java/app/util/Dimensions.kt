package app.util

import android.content.Context
import app.ui.components.DimensionUtils

/** dp in pixels of this context's display, as the medium live stream widget calls it. */
fun Context.dpToPx(dp: Int): Float = DimensionUtils.dpToPx(this, dp)
