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

/**
 * The simple UI's launch block for the auto-delete hint (SimpleUiFragment.onViewCreated): while the view lives, the first
 * commit's autoDeleteDialog shows the hint when the main view model's AutoDeleteHintCollector asks for it (the first
 * finished download).
 */
internal class AutoDeleteLaunch(private val fragment: SimpleUiFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.autoDeleteDialog()
}
