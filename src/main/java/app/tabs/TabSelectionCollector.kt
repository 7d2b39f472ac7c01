package app.tabs

import android.view.MenuItem
import androidx.fragment.app.Fragment
import app.dispatch3.DispatchLambda
import app.snackbar.ItemCallback
import app.startpoint.StartPointViewModel
import app.ui.common.ComposeHelpers
import de.deutschlandfunk.dlfaudiothek.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import l9.BottomNavigationBinding
import mainbinding.MainActivityBinding
import views.ViewFinder

/**
 * The main tabs' launch block that sets up the bottom navigation (MainTabsFragment.onViewCreated): the menu of the
 * stored start point (main_bottom_navigation_menu_radio_first when it is the radio), one tab root per menu item in the
 * tabs' container, built through the child fragment factory (app.dispatch3.DispatchLambda 29), the start point's tab
 * shown and the others detached, and the listener that switches between them (l9.BottomNavigationBinding). After a
 * view re-creation the restored tab roots are kept and the item of the attached one is selected.
 */
class TabSelectionCollector(
    private val fragment: MainTabsFragment,
    private val binding: MainActivityBinding,
) : suspend (CoroutineScope) -> Unit {
    /** The launch-block form the Java callers build (fragment, binding, continuation). */
    constructor(fragment: MainTabsFragment, binding: MainActivityBinding, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, binding)

    override suspend fun invoke(scope: CoroutineScope) {
        val startPoint = (fragment.startPointUtil as StartPointViewModel).startPointState.first() as ItemCallback
        val bottomNav = binding.bottomNav
        if (bottomNav.menu.size() == 0) {
            bottomNav.inflateMenu(
                when (startPoint) {
                    ItemCallback.ZALROFEN -> R.menu.main_bottom_navigation_menu_default
                    ItemCallback.RADIO -> R.menu.main_bottom_navigation_menu_radio_first
                }
            )
        }
        val manager = fragment.childFragmentManager
        val menu = bottomNav.menu
        val tabRootFactory = DispatchLambda(fragment, fragment.requireContext())
        if (manager.findFragmentByTag(BottomNavigationBinding.tabRootTag(menu.getItem(0))) == null) {
            val selectedId = ViewFinder.menuIdFor(startPoint)
            // Selected before the listener is set: the roots are added by the transaction below.
            bottomNav.selectedItemId = selectedId
            val transaction = manager.beginTransaction()
            for (i in 0 until menu.size()) {
                val item = menu.getItem(i)
                val root = tabRootFactory.invoke(item) as Fragment
                transaction.add(binding.tabsRootsContainer.id, root, BottomNavigationBinding.tabRootTag(item))
                if (item.itemId == selectedId) transaction.setPrimaryNavigationFragment(root) else transaction.detach(root)
            }
            transaction.setReorderingAllowed(true)
            transaction.commit()
        } else {
            for (i in 0 until menu.size()) {
                val item: MenuItem = menu.getItem(i)
                val root = manager.findFragmentByTag(BottomNavigationBinding.tabRootTag(item))
                if (root != null && !root.isDetached) bottomNav.selectedItemId = item.itemId
            }
        }
        bottomNav.setOnItemSelectedListener(BottomNavigationBinding(fragment, bottomNav, null))
        // The first commit's handleBackPress step: back that the shown tab's root lets through (its stack is empty)
        // selects the start point's tab; on the start tab it goes on and leaves the app.
        val startId = ViewFinder.menuIdFor(startPoint)
        ComposeHelpers.observeLifecycle(fragment) { (bottomNav.selectedItemId != startId).also { if (it) bottomNav.selectedItemId = startId } }
    }
}

/**
 * The main tabs' launch block that follows the tab screens opened through a tab's navigator (MainTabsNavigator hands
 * PodcastScreen, LoginScreen and MiniPlayer opened in a tab to the tabs' navigator util): each selects its tab in the
 * bottom navigation (BottomNavSync), whose listener then shows that tab's root.
 */
class BottomNavigationCollector(
    private val fragment: MainTabsFragment,
    private val binding: MainActivityBinding,
) : suspend (CoroutineScope) -> Unit {
    /** The launch-block form the Java callers build (fragment, binding, continuation). */
    constructor(fragment: MainTabsFragment, binding: MainActivityBinding, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, binding)

    /** The first commit's routine for it: `app.player.ui2.PreloadRoutine` (the navigator util's updates into BottomNavSync). */
    override suspend fun invoke(scope: CoroutineScope) =
        app.player.ui2.PreloadRoutine(fragment.mainTabsNavigatorUtil, binding).invoke(scope)
}
