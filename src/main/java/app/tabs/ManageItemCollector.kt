/* The main tabs' collector of the playlist store's ManageItem events (MainTabsFragment.onViewCreated launches it; written). */
package app.tabs

import app.bookmarks3.BookmarkedMediaFragment
import app.cachefetch.PlaylistRepository
import app.playlist6.ManageItem
import kotlinx.coroutines.CoroutineScope

/**
 * Each ManageItem the store publishes (an item's bookmark toggle while the user has playlists of their own) opens the
 * choose-a-playlist sheet for its item over the main tabs: what the first commit's playlist event collectors hand
 * ManageItem's item to (PlaylistEventCollector's callbacks), MainFragmentActions 3, does (that class stays out: its
 * other kinds build view models still out of the build). Other actions are left to their own collectors.
 */
class ManageItemCollector(
    private val fragment: MainTabsFragment,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = fragment.mediaRepository.section as PlaylistRepository
        store.actions.collect { action ->
            if (action is ManageItem) {
                BookmarkedMediaFragment(fragment.mediaRepository, action.item).show(fragment.childFragmentManager, "")
            }
        }
    }
}
