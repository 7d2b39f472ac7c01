package u3

import android.content.Context
import androidx.core.content.ContextCompat

/** AndroidX core's ContextCompat.checkSelfPermission as the my podcasts permission check calls it. */
object PermissionChecks {
    /** 0 (PERMISSION_GRANTED) when the app holds [permission]. */
    @JvmStatic
    fun a(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
