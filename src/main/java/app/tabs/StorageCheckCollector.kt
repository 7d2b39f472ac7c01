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

/**
 * The main tabs' launch block for the destination dialog (MainTabsFragment.onViewCreated): while the view lives, the first
 * commit's storageCheckCollector shows DialogFactory 2 for each question of the download helper (the player view model's
 * DownloadQueueProcessor, asked by ConditionalFlowHandler once a switch of the storage is wanted).
 */
internal class StorageCheckLaunch(private val fragment: MainTabsFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.storageCheckCollector()
}

/**
 * The simple UI's launch block for the destination dialog (SimpleUiFragment.onViewCreated; the first commit writes
 * storageCheckCollector for the main tabs only): DialogFactory 2 for each question of the main view model's download
 * helper, asked by its ConditionalFlowHandler once ShowStorageDialog's switch is wanted.
 */
internal class SimpleStorageCheckLaunch(private val fragment: SimpleUiFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        fragment.mainVM.downloadStatusHelper.flow.collecting(DialogFactory(fragment.requireContext(), 2))
}
