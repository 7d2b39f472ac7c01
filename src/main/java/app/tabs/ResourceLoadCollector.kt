package app.tabs

import app.settings3.DialogFactory
import app.ui3.collecting

private suspend fun MainTabsFragment.resourceLoadCollector() {
    // Collects shouldShowKillTimeDialog into a DialogFactory built with 4.
    playerVM.shouldShowKillTimeDialog.collecting(
        DialogFactory(requireContext(), 4),
    )
}
