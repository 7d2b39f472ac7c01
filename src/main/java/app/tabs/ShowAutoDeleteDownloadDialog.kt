/*
 * Shows the auto-delete download consent dialog. The dialog is built from the fragment's context
 * and two string resources, and the player view model's autoDeleteStore is passed to it through
 * UiHelpers.collectInto.
 */
package app.tabs

import de.deutschlandfunk.dlfaudiothek.R
import app.playlist3.ConsentDialog
import app.ui3.UiHelpers
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED")
internal class ShowAutoDeleteDownloadDialog(private val fragment:MainTabsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1:CoroutineScope) {
        // requireContext throws IllegalStateException if the fragment is not attached, so the
        // block must run while it is attached.
        val context = fragment.requireContext()
        val store = fragment.playerViewModel.autoDeleteStore
        val humanReadableTitle = fragment.getString(R.string.dialog_auto_delete_download_title)
        val humanReadableMessage = fragment.getString(R.string.dialog_auto_delete_download_message)
        // run only makes the scope the receiver here; it starts no new coroutine.
        p1.run {

            val closingSystem = ConsentDialog(context,humanReadableTitle, humanReadableMessage, false)
            UiHelpers.collectInto(store, closingSystem)
        }
    }
}
