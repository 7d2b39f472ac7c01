package app.tabs

// Split form of TabFlowCollector (lines moved unchanged): the modes that open a broadcast, a playlist or a destination
// in the tab root (PostFragmentSuspend, PendingBroadcastCallbacks, OpenPlaylistSuspend, OpenDestinationSuspend and the
// other pending callbacks stand nowhere or are out). Mode 0, the snackbar, is in the build. This file stays out.

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import callbacks.PendingDestinationCallbacks
import de.deutschlandfunk.dlfaudiothek.R
import kotlinx.coroutines.launch
import app.navigation.AudioPlaylist
import app.navigation.BroadcastDetail

private class TabFlowCollectorPending {
    // emit's `when (mode)`, after mode 0
            1 -> {
                // Only this mode accepts null; a null detail skips navigation and shows the error
                // toast instead.
                val detail = value as BroadcastDetail?
                MainTabsFragment.prepareNavigation(fragment, binding)
                if (detail != null) {
                    val host = fragment.childFragmentManager.fragments.firstOrNull { it is TabRootFragment }
                    if (host != null) {
                        // Launched in the host's lifecycleScope, so the navigation is cancelled if
                        // the tab root is destroyed first.
                        host.lifecycleScope.launch(block = PostFragmentSuspend(host, detail))
                        return
                    }
                    // The tab root is not there yet; navigate once it has been added.
                    fragment.childFragmentManager.registerFragmentLifecycleCallbacks(
                        PendingBroadcastCallbacks(fragment, detail, 1),
                        false,
                    )
                    // Returning here keeps the error toast for the null case only.
                    return
                }
                Toast.makeText(
                    fragment.requireContext(),
                    R.string.zalrofen_magazine_loading_sophoraid_error,
                    Toast.LENGTH_LONG,
                ).show()
            }
            2 -> {
                val playlist = value as AudioPlaylist
                MainTabsFragment.prepareNavigation(fragment, binding)
                val host = fragment.childFragmentManager.fragments.firstOrNull { it is TabRootFragment }
                if (host != null) {
                    host.lifecycleScope.launch(block = OpenPlaylistSuspend(host, playlist))
                } else {
                    // false means only fragments added directly to this child manager are
                    // reported, not their own children.
                    fragment.childFragmentManager.registerFragmentLifecycleCallbacks(
                        PendingPlaylistCallbacks(fragment, playlist, 1),
                        false,
                    )
                }
            }
            else -> {
                val destination = value as String
                MainTabsFragment.prepareNavigation(fragment, binding)
                val host = fragment.childFragmentManager.fragments.firstOrNull { it is TabRootFragment }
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
