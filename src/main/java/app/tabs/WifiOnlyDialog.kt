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
