package app.dispatch3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

/** Helpers of the car browse tree's tabs (kind 3: the callers' names). */
object AppUtils2 {
    /** The drawable [resId] as the bitmap a tab shows as its icon (null where it isn't a bitmap). */
    @JvmStatic
    fun drawableIcon(context: Context, resId: Int): Bitmap? = BitmapFactory.decodeResource(context.resources, resId)
}
