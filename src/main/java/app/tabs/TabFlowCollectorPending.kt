package app.tabs

// Split form of TabFlowCollector (lines moved unchanged): the modes that open a playlist or a destination
// in the tab root (OpenPlaylistSuspend, OpenDestinationSuspend and the
// other pending callbacks stand nowhere or are out). Mode 0, the snackbar, and mode 1, a broadcast, are in the build. This file stays out.

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import callbacks.PendingDestinationCallbacks
import de.deutschlandfunk.dlfaudiothek.R
import kotlinx.coroutines.launch
import app.navigation.AudioPlaylist

private class TabFlowCollectorPending {
    // emit's `when (mode)`, after mode 1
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
