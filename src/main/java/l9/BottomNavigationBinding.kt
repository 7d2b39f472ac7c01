package l9

import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView

/**
 * The main tabs' bottom navigation listener (set by app.tabs.TabSelectionCollector; the menu callback that calls it is
 * Material's NavigationBarView, as app.dispatch.DispatchHandler shows it): in one transaction of the host fragment's
 * child fragment manager the selected item's tab root is attached and becomes the primary navigation fragment (the
 * callback is told), and every other item's tab root is detached. Each menu item must have its tab root, found by
 * [tabRootTag], or checkNotNull throws.
 */
class BottomNavigationBinding(
    @JvmField val fragment: Fragment,
    @JvmField val navigationView: BottomNavigationView,
    @JvmField val callback: ((MenuItem) -> Unit)?,
) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val manager = fragment.childFragmentManager
        val transaction = manager.beginTransaction()
        val menu = navigationView.menu
        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)
            val child = checkNotNull(manager.findFragmentByTag(tabRootTag(menuItem)))
            if (menuItem == item) {
                transaction.attach(child)
                transaction.setPrimaryNavigationFragment(child)
                callback?.invoke(menuItem)
            } else {
                transaction.detach(child)
            }
        }
        // Set before the commit so the ops in this transaction may be reordered.
        transaction.setReorderingAllowed(true)
        transaction.commit()
        return true
    }

    companion object {
        /** The tag a menu item's tab root is added under in the tabs' container. */
        @JvmStatic
        fun tabRootTag(item: MenuItem): String = "tab_root_" + item.itemId
    }
}
