package app.tabs

import androidx.fragment.app.Fragment
import androidx.lifecycle.withCreated
import app.navigation.Route
import app.property.SharedUiKt
import kotlinx.coroutines.CoroutineScope

/**
 * Opens a destination of the app's own links (the alarm settings, the live radio) from the main tabs' tab root once
 * the root is at least CREATED (TabFlowCollector's last mode).
 */
class OpenDestinationSuspend(
    val fragment: Fragment,
    val destination: Route,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.withCreated {
            openInTabs(fragment as MainTabRootFragment, destination)
        }
    }

    companion object {
        /**
         * The destination on the root's navigator as a screen opened in the tabs, on the back stack: the navigator hands
         * a tab's own screen (LoginScreen, the live radio) to the tabs, which select its tab (BottomNavSync), and pushes
         * any other (SearchScreen, the alarm settings) on the root's stack.
         */
        @JvmStatic
        fun openInTabs(root: MainTabRootFragment, destination: Route) {
            SharedUiKt.dispatchWithDefaults(root.getNavigator(), destination, false, true, false, 2)
        }
    }
}
