package u3

import android.content.Context
import androidx.core.content.ContextCompat

/** AndroidX core's ContextCompat under the short names the download controller calls. */
object b_2 {
    /** A system service by its class, or null (ContextCompat.getSystemService). */
    @JvmStatic
    fun <T : Any> b(context: Context, serviceClass: Class<T>): T? = ContextCompat.getSystemService(context, serviceClass)
}
