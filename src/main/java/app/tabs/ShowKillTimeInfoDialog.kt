/*
 * Builds a consent dialog with the kill-time info title and message, then passes the player view
 * model's killTimeStore to it through UiHelpers.collectInto.
 */
package app.tabs

import de.deutschlandfunk.dlfaudiothek.R
import app.playlist3.ConsentDialog
import app.ui3.UiHelpers
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED")
internal class ShowKillTimeInfoDialog(private val fragment:MainTabsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1:CoroutineScope) {
        val context = fragment.requireContext()
        val store = fragment.playerViewModel.killTimeStore
        val title = fragment.getString(R.string.dialog_kill_time_info_title)
        val message = fragment.getString(R.string.dialog_kill_time_info_message)
        p1.run {

            // The dialog is created once per invoke, so every value handled by this collection
            // goes to this one instance.
            val closingSystem = ConsentDialog(context,title, message, false)
            UiHelpers.collectInto(store, closingSystem)
        }
    }
}
