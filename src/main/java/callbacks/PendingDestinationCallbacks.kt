package callbacks

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.navigation.Route
import app.tabs.MainTabRootFragmentA
import app.tabs.OpenDestinationSuspend

/**
 * A one-shot callback for a destination of the app's links that came before the main tabs' tab root (TabFlowCollector's
 * last mode, [mode] 3): once the root's view is created it opens the destination there and unregisters itself, so a
 * recreated view doesn't open it again.
 */
class PendingDestinationCallbacks(
    val host: Fragment,
    val destination: Route,
    val mode: Int,
) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
        if (f is MainTabRootFragmentA) {
            OpenDestinationSuspend.openInTabs(f, destination)
            host.childFragmentManager.unregisterFragmentLifecycleCallbacks(this)
        }
    }
}
