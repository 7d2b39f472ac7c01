package app.playlist5

import app.bookmarks.model.BookmarkOverviewItem
import app.bookmarks.model.BookmarksOverviewViewData
import viewstate.ProgramViewState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The inner call resolves to the member emit with a List, not back to this overload.
 */
suspend fun FlowCollector<List<BookmarkOverviewItem>>.emit(items: Array<BookmarkOverviewItem>) { emit(items.toList()) }

// The current item goes first; entries sharing an id collapse into one slot.
fun buildBookmarksOverview(currentItem: BookmarkOverviewItem, bookmarks: List<BookmarkOverviewItem>): ProgramViewState<BookmarksOverviewViewData> {
    // Copies the list so that inserting the current item never changes the caller's list.
    val items = bookmarks.toMutableList()
    items.add(0, currentItem)
    // distinctBy keeps each id at the position of its first occurrence and keeps the first item
    // seen for it. So the current item stays in slot 0: current A(id 1)
    // with bookmarks [B(id 2), C(id 1)] gives [A, B].
    val distinctItems = items.distinctBy { it.id }
    return ProgramViewState(BookmarksOverviewViewData(distinctItems), false, null)
}
