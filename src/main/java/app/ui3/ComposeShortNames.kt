@file:JvmName("ComposeShortNames")

package app.ui3

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

/** LazyPagingItems.loadState under the short name this package's composables call. */
fun LazyPagingItems<*>.e(): CombinedLoadStates = loadState

/** LazyPagingItems.itemCount under the short name this package's composables call. */
fun LazyPagingItems<*>.c(): Int = itemCount

/** The refresh load state under its short name. */
val CombinedLoadStates.a: LoadState get() = refresh

/** The prepend load state under its short name. */
val CombinedLoadStates.b: LoadState get() = prepend

/** LoadState.Error.error under its short name. */
val LoadState.Error.b: Throwable get() = error

/** RowScope.weight(weight, fill) under the short name this package's composables call. */
fun androidx.compose.foundation.layout.RowScope.weight(modifier: androidx.compose.ui.Modifier, weight: Float, fill: Boolean):
    androidx.compose.ui.Modifier = with(this) { modifier.weight(weight, fill) }
