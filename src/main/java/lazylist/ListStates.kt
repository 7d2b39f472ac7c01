package lazylist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** Foundation's lazy-list functions with the Java composer arguments, under the names the themes screen calls them by. */
object ListStates {
    /** rememberLazyListState(): the list's scroll state, kept in the composition. */
    @JvmStatic
    fun rememberListState(composer: Composer): LazyListState = invokeComposable(composer) { rememberLazyListState() }
}

/** LazyListScope.item(key, content) as Java calls it (the static form with a defaults mask; bit 1: no key). */
object LazyListScopeApi {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun item(scope: LazyListScope, key: Any?, content: Any, defaults: Int) {
        // The Java side hands a composable lambda (ComposableLambda: one object for every arity).
        val lambda = content as ComposableLambda
        scope.item(key, null) { lambda.invoke(this, currentComposer, 0) }
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> invokeComposable(composer: Composer, body: @Composable () -> T): T {
    var result: Any? = null
    val lambda: @Composable () -> Unit = { result = body() }
    (lambda as (Composer, Int) -> Unit).invoke(composer, 1)
    return result as T
}
