/* The choose-a-playlist sheet's start (BookmarkedMediaFragment.onViewCreated launches it; written). */
package app.bookmarks3

import kotlinx.coroutines.CoroutineScope

/**
 * While the sheet is started, its view model's events (the changes saved, or the sheet dismissed) close it
 * (RepeatOnStartedJob -> FlushCoroutine).
 */
class ViewCreatedCoroutine(
    private val owner: BookmarkedMediaFragment,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RepeatOnStartedJob(owner).run()
    }
}
