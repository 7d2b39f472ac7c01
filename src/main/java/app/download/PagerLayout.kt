package app.download

/** Compose Foundation's pager state under the name the pager's Kotlin callers use. */
typealias PagerLayout = androidx.compose.foundation.pager.PagerState
