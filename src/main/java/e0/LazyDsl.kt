package e0

// Compose foundation's lazy list DSL as the app's Java composables call it: items added to a
// LazyListScope and the modifiers of a LazyItemScope. The short names e0.y_2 and e0.c_2 stand both
// for those scopes and for these helpers; the scopes are the real interfaces, the helpers are here.

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object LazyDsl {
    /** LazyListScope.item(key, content); with bit 1 of defaults set the key is left out. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(scope: LazyListScope, key: Any?, content: Any, defaults: Int) =
        scope.item(if (defaults and 1 != 0) null else key, null, composable<@Composable LazyItemScope.() -> Unit>(content))

    /** LazyListScope.items(count, itemContent). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun items(scope: LazyListScope, count: Int, itemContent: Any) =
        scope.items(count, null, { null }, composable<@Composable LazyItemScope.(Int) -> Unit>(itemContent))

    /** LazyItemScope: Modifier.animateItem() with the default animations. */
    @JvmStatic
    fun animateItem(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }

    /** LazyItemScope: Modifier.fillParentMaxWidth(). */
    @JvmStatic
    fun fillParentMaxWidth(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.fillParentMaxWidth() }

    /**
     * content as the composable function type it is used as. Unchecked: Kotlin's checked cast to a function type
     * tests the arity by the first FunctionN an object implements, and a ComposableLambda (which implements every
     * arity, from Function2 on) would fail it for any other.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> composable(content: Any): T = content as T
}
