package app.tabs

import de.deutschlandfunk.dlfaudiothek.R
import app.playlist3.ConsentDialog
import app.ui3.collecting

/**
 * Collects shouldShowChangeStorageDialog into a consent dialog with the auto-delete download title
 * and message.
 */
private suspend fun SimpleUiFragment.autoDeleteDialog() {
    mainVM
        .shouldShowChangeStorageDialog
        .collecting(
            ConsentDialog(
                requireContext(),
                getString(R.string.dialog_auto_delete_download_title),
                getString(R.string.dialog_auto_delete_download_message),
                true
            )
        )
}
