@file:JvmName("SearchViewModelPartsKt")

package app.search

import app.search3.SearchState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A hit of the content API's search as the view model lists it: the data source's media item. */
typealias BroadcastEntry = app.favorites.MediaItem

/**
 * The search's state from its six inputs, as SearchStateBuilder decides it: an error, loading, not started,
 * empty (no local and no remote hits) or the hits (local podcasts, remote audios, podcasts expanded).
 */
suspend fun LifecycleActivity(
    isSearching: Boolean,
    isLoading: Boolean,
    error: Throwable?,
    localAudios: List<*>,
    remoteAudios: List<*>,
    showingResults: Boolean,
): SearchState = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
    SearchStateBuilder(null).invoke(isSearching, isLoading, error, localAudios, remoteAudios, showingResults, continuation)
} as SearchState
