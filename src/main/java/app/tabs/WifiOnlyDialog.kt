package app.tabs

import de.deutschlandfunk.dlfaudiothek.R
import app.playlist3.ConsentDialog
import app.ui3.collecting

/**
 * Collects downloadErrors into a consent dialog with the Wi-Fi-only title and message.
 */
private suspend fun SimpleUiFragment.wifiOnlyDialog() {
    mainVM
        .downloadErrors
        .collecting(
            ConsentDialog(
                requireContext(),
                getString(R.string.dialog_w_lan_only_title),
                getString(R.string.dialog_w_lan_only_message),
                true
            )
        )
}

/**
 * The simple UI's launch block for the Wi-Fi-only dialog (SimpleUiFragment.onViewCreated): while the view lives, the first
 * commit's wifiOnlyDialog shows the dialog for each download that waits for Wi-Fi (the main view model's download check,
 * ErrorCheckCollector).
 */
internal class WifiOnlyLaunch(private val fragment: SimpleUiFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.wifiOnlyDialog()
}
