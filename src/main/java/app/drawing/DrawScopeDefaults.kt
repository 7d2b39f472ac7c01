package app.drawing

import androidx.compose.ui.graphics.drawscope.DrawScope

/** DrawScope's defaults, as plain values, under the holder name the app's composables read them by. */
object DrawScopeDefaults {
    /** DrawScope.DefaultFilterQuality (FilterQuality.Low) as its Int value. */
    @JvmStatic
    val filterQuality: Int
        get() = DrawScope.DefaultFilterQuality.value
}
