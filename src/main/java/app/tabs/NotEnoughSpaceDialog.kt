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

/**
 * The simple UI's launch block for the not-enough-space dialog (SimpleUiFragment.onViewCreated): while the view lives, the
 * first commit's notEnoughSpaceDialog shows the dialog for each download that neither storage has room for (the main view
 * model's storage check, ConditionalFlowHandler).
 */
internal class NotEnoughSpaceLaunch(private val fragment: SimpleUiFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.notEnoughSpaceDialog()
}
