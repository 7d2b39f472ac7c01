package ac

import android.content.Context
import android.os.Environment
import android.util.TypedValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import downloads.StorageLocation

/**
 * Dividers, the download storages' roots and a unit conversion under the name their callers use;
 * each hands on to the library function or does the app's own small job.
 */
object ViewFinder {
    /** Material 3's HorizontalDivider(modifier, thickness, color); masked arguments default. */
    @JvmStatic
    fun Divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        j(modifier, thickness, color, composer, changed, defaults)

    /** Material 3's HorizontalDivider(modifier, thickness, color); masked arguments default. */
    @JvmStatic
    fun j(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        e_2.j(modifier, thickness, color, composer, changed, defaults)

    /**
     * The folder that downloads go to in [type]: the app's files folder for internal storage, its
     * folder on a mounted removable volume for external storage, or null when there is none.
     */
    @JvmStatic
    fun getStorageRoot(context: Context, type: StorageLocation): String? = when (type) {
        StorageLocation.Internal -> context.filesDir.path
        StorageLocation.External -> context.getExternalFilesDirs(null).drop(1)
            .firstOrNull { it != null && Environment.getExternalStorageState(it) == Environment.MEDIA_MOUNTED }?.path
    }

    /** [dp] density-independent pixels in pixels on [context]'s display. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

    /** The two flows' latest values as a Pair, after both have emitted (kotlinx.coroutines' combine). */
    @JvmStatic
    fun combine(flow: kotlinx.coroutines.flow.Flow<*>, flow2: kotlinx.coroutines.flow.Flow<*>): qp.CombinedFlow =
        qp.CombinedFlow(flow, flow2, { first, second -> Pair(first, second) }, 0)
}
