package u3

import android.content.Context
import androidx.core.content.ContextCompat

/** AndroidX core's ContextCompat.checkSelfPermission under the short name the my podcasts permission check calls. */
object PermissionChecks {
    /** 0 (PERMISSION_GRANTED) when the app holds [permission]. */
    @JvmStatic
    fun a(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
