package app.tabs

import de.deutschlandfunk.dlfaudiothek.R
import app.playlist3.ConsentDialog
import app.ui3.collecting

private suspend fun SimpleUiFragment.notEnoughSpaceDialog() {
    // Collects playbackErrors into a consent dialog with the not-enough-space title and message.
    mainVM
        .playbackErrors
        .collecting(
            ConsentDialog(
                requireContext(),
                getString(R.string.notification_download_title),
                getString(R.string.notification_downloads_not_enough_space),
                true,
            ),
        )
}
