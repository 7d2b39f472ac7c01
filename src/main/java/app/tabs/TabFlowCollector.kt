/*
 * Collector whose fixed mode decides how every emitted value is handled. Each navigation mode
 * first selects the default tab, then looks for a MainTabRootFragmentA among the child fragments.
 * If one is found, the navigation is launched in that fragment's lifecycleScope; otherwise a child
 * fragment lifecycle callback is registered, which carries the value until a tab root appears.
 */
package app.tabs

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.navigation.BroadcastDetail
import app.navigation.AudioPlaylist
import app.navigation.Route
import callbacks.PendingDestinationCallbacks
import de.deutschlandfunk.dlfaudiothek.R
import feedback.AppSnackbar
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import mainbinding.MainActivityBinding
import snackbar2.SnackBarInfo

/**
 * Mode 0 shows snackbars. Mode 1 opens a broadcast, mode 2 a playlist and any
 * other mode a destination in the tab root fragment.
 */
class TabFlowCollector(
    val fragment: MainTabsFragment,
    val binding: MainActivityBinding,
    val mode: Int = 0,
) : FlowCollector<Any?> {

    /**
     * Each branch casts the value to the type its mode expects, so a value of another type throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> showTab(value as SnackBarInfo)
            1 -> {
                // Only this mode accepts null. A null detail still selects the default tab, then
                // skips navigation and ends at the error toast below.
                val detail = value as BroadcastDetail?
                MainTabsFragment.selectDefaultTab(fragment, binding)
                if (detail != null) {
                    // firstOrNull takes only the first matching child in the child fragment list,
                    // so at most one tab root receives the navigation.
                    val host = fragment.childFragmentManager.fragments.firstOrNull { it is MainTabRootFragmentA }
                    if (host != null) {
                        // Launching in the host's own scope ties the navigation to that fragment,
                        // so it is cancelled if the host is destroyed first.
                        host.lifecycleScope.launch(block = PostFragmentSuspend(host, detail))
                        // Both navigation paths return here, so the toast is shown only for a null
                        // detail.
                        return
                    }
                    // The tab root is not there yet; navigate once it has been added.
                    fragment.childFragmentManager.registerFragmentLifecycleCallbacks(
                        ScreenLifecycleCallbacks(fragment, detail, 0),
                        false,
                    )
                    return
                }
                Toast.makeText(
                    fragment.requireContext(),
                    R.string.zalrofen_magazine_loading_sophoraid_error,
                    Toast.LENGTH_LONG,
                ).show()
            }
            2 -> {
                // This cast is non-null, so a null value throws here instead of showing a toast as
                // mode 1 does.
                val playlist = value as AudioPlaylist
                MainTabsFragment.selectDefaultTab(fragment, binding)
                val host = fragment.childFragmentManager.fragments.firstOrNull { it is MainTabRootFragmentA }
                if (host != null) {
                    host.lifecycleScope.launch(block = PostResultSuspend(host, playlist))
                } else {
                    // The false argument limits the callback to direct children of this fragment's
                    // manager and excludes nested fragments.
                    fragment.childFragmentManager.registerFragmentLifecycleCallbacks(
                        FragmentAttachListener(fragment, playlist, 1),
                        false,
                    )
                }
            }
            else -> {
                // Every mode other than 0, 1 and 2 lands here and treats the value as a Route.
                val destination = value as Route
                MainTabsFragment.selectDefaultTab(fragment, binding)
                val host = fragment.childFragmentManager.fragments.firstOrNull { it is MainTabRootFragmentA }
                if (host != null) {
                    host.lifecycleScope.launch(block = OpenDestinationSuspend(host, destination))
                } else {
                    fragment.childFragmentManager.registerFragmentLifecycleCallbacks(
                        PendingDestinationCallbacks(fragment, destination, 3),
                        false,
                    )
                }
            }
        }
    }

    /**
     * Builds a snackbar over the tab roots container from the info's string resource and error
     * flag, and shows it at once.
     */
    suspend fun showTab(info: SnackBarInfo) {
        val container = binding.tabsRootsContainer
        val text = fragment.getString(info.textRes)
        val flag = info.isError
        // The helper's result is cast to Number, so any numeric type is accepted, and toInt
        // truncates a fractional offset, for example 12.7 becomes 12.
        val offset = (tl.d0_2.H0(fragment.snackbarOffset) as Number).toInt()
        AppSnackbar.make(container, text, flag, null, offset, null).show()
    }
}
