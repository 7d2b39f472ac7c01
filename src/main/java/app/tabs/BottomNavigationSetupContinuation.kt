/*
 * Prepares the main tabs' bottom navigation for the saved start point. It picks the menu for that
 * start point, restores the saved tab, adds one shown or hidden child fragment per menu item on
 * first setup, and routes tab selection and back presses. It runs again at each STARTED, so each
 * step must tolerate repeating. It ends by collecting the player switcher's visibility, which
 * suspends until the scope is cancelled.
 */
package app.tabs

import android.view.MenuItem
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import mainbinding.MainActivityBinding
import app.settings.StartPointStore
import app.snackbar.ItemCallback
import app.util.dpToPx
import app.util.fragmentTag
import app.util.handleBackPress
import de.deutschlandfunk.dlfaudiothek.R
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch

/** Builds the bottom navigation for the saved start point and keeps its visibility in sync. */
internal suspend fun MainTabsFragment.setupBottomNavigation(md: MainActivityBinding) {
    // Returns without setting anything up when there is no start point flow; otherwise it waits
    // for that flow's first value.
    val sp = getPlayerViewModel().startPointFlow?.first() ?: return
    (startPointViewModel as StartPointStore).startPoint.value = sp
    val tab = tabIndexViewModel.tabIndex.firstOrNull()
    val onTabReselected: () -> Unit = { scrollCurrentTabToTop() }
    viewLifecycleOwner.lifecycleScope.launch {
        mainTabsNavigatorUtil.launch(md)
    }
    val context = md.root.context
    val spblurHeight = context.dpToPx(12)
    md.bottomNav.apply {
        elevation = spblurHeight
        // Clearing first keeps repeated runs from stacking menu items.
        menu.clear()
        inflateMenu(
            when (sp) {
                ItemCallback.ZALROFEN -> R.menu.main_bottom_navigation_menu_default
                ItemCallback.RADIO -> R.menu.main_bottom_navigation_menu_radio_first
            }
        )
    }
    // The saved tab is applied only if the inflated menu has it, and before the listener is set,
    // so selectTab is not called for it.
    tab?.let { if (md.bottomNav.menu.findItem(it) != null) md.bottomNav.selectedItemId = it }
    val containerId = md.fragmentContainer.id
    val onTabSelected: (MenuItem) -> Unit = { item ->
        applicationEventsDistributor.onTabSelected(item.itemId)
        onTabReselected()
    }
    val toMainTabFragment: (MenuItem) -> Fragment = { item -> createTabRootFragment(context, item) }
    val menu = md.bottomNav.menu
    md.bottomNav.setOnNavigationItemSelectedListener { menuItem ->
        selectTab(md.bottomNav, menuItem, onTabSelected)
    }
    // Fragments are added only when the first item's tag is missing, so repeated runs reuse the
    // fragments already in the child manager.
    if (childFragmentManager.findFragmentByTag(fragmentTag(menu.getItem(0))) == null) {
        childFragmentManager.beginTransaction().apply {
            for (i in 0 until menu.size()) {
                val it = menu.getItem(i)
                val f = toMainTabFragment(it)
                add(containerId, f, fragmentTag(it))
                // Only the start point's own tab is shown initially.
                if (
                    (sp == ItemCallback.ZALROFEN || sp == ItemCallback.RADIO) &&
                    it.itemId == ViewFinder.toMainItemId(sp)
                ) show(f) else hide(f)
            }
            commit()
        }
        md.bottomNav.selectedItemId = ViewFinder.toMainItemId(sp)
    }
    handleBackPress(this) { md.bottomNav.selectedItemId = ViewFinder.toMainItemId(sp) }
    playerSwitcher.visibility
        .onSubscription { playerSwitcher.onSubscribed() }
        .filterNotNull()
        .collect { md.bottomNav.isVisible = it }
}
