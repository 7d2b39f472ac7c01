package callbacks

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.navigation.Route
import app.tabs.EventTabRootFragment
import app.tabs.MainTabRootFragment
import app.tabs.MainTabRootFragmentA
import app.tabs.OpenDestinationSuspend

/**
 * A one-shot callback for a destination of the app's links that came before the tab root was there: once the root's
 * view is created it opens the destination there and unregisters itself, so a recreated view doesn't open it again.
 * Mode 2 waits for the simple UI's root (EventTabRootFragment, FragmentActionHandler) and pushes the destination on its
 * stack; any other mode (3: TabFlowCollector) waits for the main tabs' root and opens it there as in the tabs.
 */
class PendingDestinationCallbacks(
    val host: Fragment,
    val destination: Route,
    val mode: Int,
) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
        when (mode) {
            2 -> if (f is EventTabRootFragment) {
                MainTabRootFragment.navigateTo(f, destination)
                host.childFragmentManager.unregisterFragmentLifecycleCallbacks(this)
            }
            else -> if (f is MainTabRootFragmentA) {
                OpenDestinationSuspend.openInTabs(f, destination)
                host.childFragmentManager.unregisterFragmentLifecycleCallbacks(this)
            }
        }
    }
}
