@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n

// Short helpers the app's Java code calls: steps of the data classes' hashCode and toString, and
// pieces of Compose's remember, string-resource and layout-node code (Updater.set of the
// compound key hash, the composition-scoped coroutine scope; that holder class is internal to the
// runtime, which its inline functions use, hence the suppression).

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope

object h1_2 {
    // A composable called with the caller's composer (Java hands it over explicitly).
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(composer, 0)

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    @JvmStatic
    fun b(value: Any, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    @JvmStatic
    fun c(value: Any, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    @JvmStatic
    fun d(value: Any, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** The point at x on the vertical middle of the drawing area, as a packed Offset. */
    @JvmStatic
    fun e(scope: DrawScope, x: Float): Long {
        val y = scope.size.height / 2f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /** first + value + last. */
    @JvmStatic
    fun i(first: String, value: Float, last: String): String = first + value + last

    /** first + middle + last. */
    @JvmStatic
    fun m(first: String?, middle: String, last: String?): String = first + middle + last

    /** Ends a toString: appends value and the closing text, and returns the whole text. */
    @JvmStatic
    fun o(builder: StringBuilder, value: Any?, end: String): String = builder.append(value).append(end).toString()

    /** stringResource(resId) in a replace group of the given key. */
    @JvmStatic
    fun p(composer: Composer, key: Int, resId: Int, groupComposer: Composer, isNode: Boolean): String {
        composer.startReplaceGroup(key)
        var text = ""
        compose(composer) { text = stringResource(resId) }
        groupComposer.endReplaceGroup()
        if (isNode) groupComposer.endNode()
        return text
    }

    /** rememberCoroutineScope's remembered holder: the scope, cancelled when it leaves the composition. */
    @JvmStatic
    fun u(scope: CoroutineScope, composer: Composer): Any {
        val holder = CompositionScopedCoroutineScopeCanceller(scope)
        composer.updateRememberedValue(holder)
        return holder
    }

    /** Updater.set of a layout node's compound key hash: remembers it and hands it to the node. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun w(hash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block as (Any?, Int) -> Unit)
    }

    /** remember { callback wrapper }: the click handler of kind that runs callback, remembered in the composer. */
    @JvmStatic
    fun f(callback: Function0<*>, kind: Int, composer: Composer): Any {
        val handler = b7.CallbackLambda(callback, kind)
        composer.updateRememberedValue(handler)
        return handler
    }

    /**
     * remember { state action }: the handler of kind that writes a Boolean state, remembered in the
     * composer. Kind 24 toggles it (an expandable header); the others set it false (dismissing a dialog
     * or closing a panel).
     */
    @JvmStatic
    fun s(state: MutableState<Boolean>, kind: Int, composer: Composer): Any {
        val handler: () -> Unit = if (kind == 24) ({ state.value = !state.value }) else ({ state.value = false })
        composer.updateRememberedValue(handler)
        return handler
    }
}
