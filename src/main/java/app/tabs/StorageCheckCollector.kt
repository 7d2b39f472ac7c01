package app.tabs

import app.settings3.DialogFactory
import app.ui3.collecting

private suspend fun MainTabsFragment.storageCheckCollector() {
    // Collects downloadStatusHelper results into a DialogFactory built with 2.
    playerVM
        .downloadStatusHelper
        .flow
        .collecting(
            DialogFactory(
                requireContext(),
                2,
            ),
        )
}
