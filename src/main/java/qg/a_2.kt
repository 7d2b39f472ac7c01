@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package qg

// Functions of the Kotlin runtime (results of coroutines) and of Compose (painter resources, fonts,
// offsets) that the app's Java code calls under this name. Kotlin's result helpers are internal to
// the standard library, which its inline functions use, hence the suppression; offsets are packed
// longs.

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

object a_2 {
    // A composable called with the caller's composer (Java hands it over explicitly).
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(composer, 0)

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** The app's navigate with its defaults (app.property.SharedUiKt.dispatchWithDefaults). */
    @JvmStatic
    fun a0(navigator: app.navigation.Navigator, route: app.navigation.Route, addToBackStack: Boolean, openInTab: Boolean,
           executeImmediately: Boolean, defaults: Int) =
        app.property.SharedUiKt.dispatchWithDefaults(navigator, route, addToBackStack, openInTab, executeImmediately, defaults)

    /** kotlin.throwOnFailure: a failed result's exception is thrown. */
    @JvmStatic
    fun i0(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }

    /** kotlin.createFailure: a failed result holding the exception. */
    @JvmStatic
    fun D(exception: Throwable): Any = createFailure(exception)

    /** painterResource(id). */
    @JvmStatic
    fun b0(id: Int, composer: Composer, changed: Int): Painter {
        var painter: Painter? = null
        compose(composer) { painter = painterResource(id) }
        return painter!!
    }

    /** Font(resId, weight). */
    @JvmStatic
    fun f(resId: Int, weight: FontWeight) = Font(resId, weight)

    /** Offset(x, y), packed. */
    @JvmStatic
    fun n(x: Float, y: Float): Long = pack(x, y)

    /** lerp(start, stop, fraction) of two packed offsets. */
    @JvmStatic
    fun W(start: Long, stop: Long, fraction: Float): Long {
        fun x(o: Long) = Float.fromBits((o shr 32).toInt())
        fun y(o: Long) = Float.fromBits((o and 0xffffffffL).toInt())
        return pack(x(start) + (x(stop) - x(start)) * fraction, y(start) + (y(stop) - y(start)) * fraction)
    }
}
