package u3

import android.content.Context
import androidx.core.content.ContextCompat

/** AndroidX core's ContextCompat as the download controller and the rows' bookmark icons call it. */
object ContextCompats {
    /** A system service by its class, or null (ContextCompat.getSystemService). */
    @JvmStatic
    fun <T : Any> b(context: Context, serviceClass: Class<T>): T? = ContextCompat.getSystemService(context, serviceClass)

    /** A colour of the app's resources in the context's theme (ContextCompat.getColor). */
    @JvmStatic
    fun a(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}
