/*
 * Material's and AndroidX core's resource helpers as app.ui3.UiHelpers' motion and attribute
 * lookups call them.
 */
package app.res

import android.content.Context
import android.graphics.Path
import android.util.TypedValue
import androidx.core.graphics.PathParser

object ResourceUtils {
    /** The resolved value of the theme attribute [attrResId], or null when the theme lacks it. */
    @JvmStatic
    fun resolveTypedValue(context: Context, attrResId: Int): TypedValue? {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attrResId, value, true)) value else null
    }

    /** The path of SVG path data (PathParser.createPathFromPathData). */
    @JvmStatic
    fun createPathFromPathData(pathData: String): Path = PathParser.createPathFromPathData(pathData)
}
