/* AndroidX core's PathInterpolatorCompat as app.ui3.UiHelpers' motion easing calls it. */
package app.interpolation

import android.graphics.Path
import android.view.animation.Interpolator
import androidx.core.view.animation.PathInterpolatorCompat

object PathInterpolators {
    /** A cubic Bezier interpolator through the control points (x1, y1) and (x2, y2). */
    @JvmStatic
    fun createCubic(x1: Float, y1: Float, x2: Float, y2: Float): Interpolator = PathInterpolatorCompat.create(x1, y1, x2, y2)

    /** An interpolator along [path]. */
    @JvmStatic
    fun createFromPath(path: Path): Interpolator = PathInterpolatorCompat.create(path)
}
