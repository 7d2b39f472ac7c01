/*
 * Shows the not-enough-space download consent dialog. The dialog is built from the fragment's
 * context, the download title and the not-enough-space message, and the player view model's
 * notEnoughSpaceStore is passed to it through UiHelpers.collectInto.
 */
package app.tabs

import de.deutschlandfunk.dlfaudiothek.R
import app.playlist3.ConsentDialog
import app.ui3.UiHelpers
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED")
internal class ShowDownloadNotEnoughSpaceDialog(private val fragment:MainTabsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1:CoroutineScope) {
        val context = fragment.requireContext()
        val store = fragment.playerViewModel.notEnoughSpaceStore
        // Both strings are resolved before the dialog is built; like requireContext, getString
        // needs the fragment attached.
        val humanReadableTitle = fragment.getString(R.string.notification_download_title)
        val humanReadableMessage = fragment.getString(R.string.notification_downloads_not_enough_space)
        p1.run {

            val closingSystem = ConsentDialog(context,humanReadableTitle, humanReadableMessage, false)
            UiHelpers.collectInto(store, closingSystem)
        }
    }
}
