/*
 * Shows the WLAN-only consent dialog. The dialog is built from the fragment context and the
 * WLAN-only title and message strings, and the player view model's wlanStore is passed to it
 * through UiHelpers.collectInto.
 */
package app.tabs

import de.deutschlandfunk.dlfaudiothek.R
import app.playlist3.ConsentDialog
import app.ui3.UiHelpers
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED")
internal class ShowWlanOnlyDialog(private val fragment:MainTabsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1:CoroutineScope) {
        // Context and strings are read first; each throws if the fragment is not attached.
        val context = fragment.requireContext()
        val store = fragment.playerViewModel.wlanStore
        val title = fragment.getString(R.string.dialog_w_lan_only_title)
        val message = fragment.getString(R.string.dialog_w_lan_only_message)
        p1.run {

            val closingSystem = ConsentDialog(context,title, message, false)
            UiHelpers.collectInto(store, closingSystem)
        }
    }
}
