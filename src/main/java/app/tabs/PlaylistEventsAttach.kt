/* The app's roots' start of the first commit's collector of the playlist store's actions (MainTabsFragment's and SimpleUiFragment's onViewCreated launch it; written). */
package app.tabs

import android.view.View
import androidx.fragment.app.Fragment
import app.bookmarks3.BookmarkedMediaFragment
import app.cachefetch.PlaylistRepository
import app.favorites.MediaItem
import app.flow.AppDependencies
import app.playlist2.CollectEventsAction
import content.model.ContentItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * While the root [fragment]'s view lives, the store's actions go to the first commit's collector (CollectEventsAction ->
 * PlaylistEventCollector, what PlaylistAttachCoroutine's first launch starts): a snackbar over [anchor], raised by
 * [offset] (none when null), for an item added to a list ("My lists" opens the lists for it), removed (undo), a list
 * created, renamed, deleted or cleared; ManageItem's item, and the item of "My lists", go to the callback, which opens
 * the choose-a-playlist sheet over the root (what MainFragmentActions 3 does; that class stays out).
 */
class PlaylistEventsAttach(
    private val fragment: Fragment,
    private val content: ContentItem?,
    private val anchor: View,
    private val offset: Flow<Int>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A root built without its repositories (as a test may build one) has no store to follow.
        val store = content?.section as? PlaylistRepository ?: return
        val dependencies = AppDependencies().also { it.store = store }
        CollectEventsAction(scope, dependencies, offset ?: flowOf(0), anchor, fragment.requireContext()) { item ->
            BookmarkedMediaFragment(content, item as MediaItem).show(fragment.childFragmentManager, "")
        }()
    }
}
