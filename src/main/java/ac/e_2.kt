package ac

// Functions of Material 3 (dividers), Compose's text and grid units, kotlinx flows and the view
// bindings that the app's code calls under this name.

import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.merge

// A composable called with the caller's composer (Java hands it over explicitly).
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(composer, 0)

// The thickness of a divider: the given one, or Material's default where bit 2 of defaults is set.
private fun thickness(thickness: Float, defaults: Int): Dp =
    if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp

/** The functions above, under the class name the app's Java and Kotlin code call them by. */
object e_2 {
    /** Play services' AdvertisingIdClient.getAdvertisingIdInfo(context), as the analytics collector reads it (stand-in p5.AdvertisingIdInfo). */
    @JvmStatic
    fun h0(context: android.content.Context): p5.AdvertisingIdInfo = p5.AdvertisingIdInfo.of(context)

    /** ViewBindings.findChildViewById: the view of id below one of root's children, or null. */
    @JvmStatic
    fun e0(root: View, id: Int): View? {
        if (root !is ViewGroup) return null
        for (i in 0 until root.childCount) {
            root.getChildAt(i).findViewById<View>(id)?.let { return it }
        }
        return null
    }

    /** Material 3's HorizontalDivider(modifier, thickness, color); masked ones default. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun j(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            HorizontalDivider(
                if (defaults and 1 != 0 || modifier == null) Modifier else modifier, thickness(thickness, defaults),
                if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong())
            )
        }

    /**
     * The app's progress bar of an episode that was started: Material 3's LinearProgressIndicator, filled to
     * progress / duration (seconds); the modifier defaults where bit 1 of defaults is set.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun d(modifier: Modifier?, progress: Int, duration: Int, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            LinearProgressIndicator(
                progress = { if (duration > 0) (progress.toFloat() / duration).coerceIn(0f, 1f) else 0f },
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
            )
        }

    /** Material 3's VerticalDivider(modifier, thickness, color); masked ones default. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun o(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            VerticalDivider(
                if (defaults and 1 != 0 || modifier == null) Modifier else modifier, thickness(thickness, defaults),
                if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong())
            )
        }

    /** Material 3's Divider(modifier, thickness, color), a horizontal divider; masked ones default. */
    @JvmStatic
    fun b(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        j(modifier, thickness, color, composer, changed, defaults)

    /** value.sp: a TextUnit of unit sp, as its packed value. */
    @JvmStatic
    fun s0(value: Int): Long = K0(value.toFloat(), 0x1_0000_0000L)

    /** TextUnit's pack(unitType, value): the unit type in the high bits, the float's bits in the low ones. */
    @JvmStatic
    fun K0(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xffffffffL)

    /** GridItemSpan(currentLineSpan) as its packed value: the number of cells the item spans. */
    @JvmStatic
    fun i(currentLineSpan: Int): Long = currentLineSpan.toLong()

    /** throwIllegalStateException(message) of Compose's inline class helpers. */
    @JvmStatic
    fun h1(message: String): Nothing = throw IllegalStateException(message)

    /** throwIllegalStateException(message) of Compose's inline class helpers. */
    @JvmStatic
    fun g1(message: String): Nothing = throw IllegalStateException(message)

    /** kotlinx's merge(flows): the values of all flows, as they come. */
    @JvmStatic
    fun <T> N(vararg flows: Flow<T>): Flow<T> = merge(*flows)

    /** combine of seven flows: transform of their latest values, each time one of them emits. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <R> M(
        flow1: Flow<*>, flow2: Flow<*>, flow3: Flow<*>, flow4: Flow<*>, flow5: Flow<*>, flow6: Flow<*>, flow7: Flow<*>,
        transform: Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>
    ): Flow<R> {
        val block = transform as suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> R
        return combine(listOf(flow1, flow2, flow3, flow4, flow5, flow6, flow7)) { v -> block(v[0], v[1], v[2], v[3], v[4], v[5], v[6]) }
    }
}

/** Material 3's HorizontalDivider as a top-level function of this package, as ac.ViewFinder calls it. */
fun j(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
    e_2.j(modifier, thickness, color, composer, changed, defaults)
