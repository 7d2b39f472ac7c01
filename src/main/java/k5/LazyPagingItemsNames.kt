@file:JvmName("LazyPagingItemsNames")

package k5

/** Paging Compose's lazy paging items, under the short name the Kotlin composables use. */
typealias d_2 = androidx.paging.compose.LazyPagingItems<*>
