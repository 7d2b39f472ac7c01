/*
 * Attaches the tab nav host to the roots container, driven by the playlist state and dispatcher.
 */
package app.tabs

import mainbinding.MainActivityBinding
import app.playlist2.attachTabsNavHostCoroutine

private suspend fun MainTabsFragment.tabsRootsCollector(binding: MainActivityBinding) {
    attachTabsNavHostCoroutine(binding.tabsRootsContainer, playerVM.playlistState, dispatcher) { onBackPressed { true } }
}
