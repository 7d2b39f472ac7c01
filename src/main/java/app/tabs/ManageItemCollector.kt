/* The app's roots' collector of the playlist store's ManageItem events (MainTabsFragment's and SimpleUiFragment's onViewCreated launch it; written). */
package app.tabs

import app.bookmarks3.BookmarkedMediaFragment
import app.cachefetch.PlaylistRepository
import app.playlist6.ManageItem
import androidx.fragment.app.Fragment
import content.model.ContentItem
import kotlinx.coroutines.CoroutineScope

/**
 * Each ManageItem the store publishes (an item's bookmark toggle while the user has playlists of their own) opens the
 * choose-a-playlist sheet for its item over the root [fragment] (the main tabs, or the simple UI, whose toggles would
 * otherwise do nothing while the user has playlists): what the first commit's playlist event collectors hand
 * ManageItem's item to (PlaylistEventCollector's callbacks), MainFragmentActions 3, does (that class stays out: its
 * other kinds build view models still out of the build). Other actions are left to their own collectors.
 */
class ManageItemCollector(
    private val fragment: Fragment,
    private val content: ContentItem?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A root built without its repositories (as a test may build one) has no store to follow.
        val store = content?.section as? PlaylistRepository ?: return
        store.actions.collect { action ->
            if (action is ManageItem) {
                BookmarkedMediaFragment(content, action.item).show(fragment.childFragmentManager, "")
            }
        }
    }
}
