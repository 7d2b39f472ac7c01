@file:JvmName("BookmarksOverviewFragmentJobsKt")

package app.session

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The bookmarks overview fragment's suspend lambdas under the Kotlin forms its jobs call; they hand on to
// the Java classes. Out of the build with the fragment (see BookmarksOverviewJobs.kt for the view model's).

/** Runs a compiled suspend lambda of one argument from a suspend function, as its invoke(value, continuation) does. */
private suspend fun ((Any?, Any?) -> Any?).runWith(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(value, continuation) }

internal fun DismissPlaylistSuspend(owner: PlaylistFragment) = DismissPlaylistSuspend(owner, null)
internal suspend operator fun DismissPlaylistSuspend.invoke(value: Any?) { runWith(value) }

internal fun BookmarkClickSuspend(owner: PlaylistFragment) = BookmarkClickSuspend(owner, null)
internal suspend operator fun BookmarkClickSuspend.invoke(value: Any?) { runWith(value) }

internal fun CreatePlaylistVisibilitySuspend(owner: PlaylistFragment) = CreatePlaylistVisibilitySuspend(owner, null)
internal suspend operator fun CreatePlaylistVisibilitySuspend.invoke(value: Any?) { runWith(value) }

