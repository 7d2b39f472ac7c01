/*
 * Passes the tabs view model's errorLog into a DialogFactory, built with the fragment context and
 * the constant 1, through UiHelpers.collectInto.
 */
package app.tabs

import app.download3.PlayerViewModel
import app.settings3.DialogFactory
import app.ui3.UiHelpers
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED")
internal class ShowDownloadDialogFromState(private val fragment:MainTabsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1:CoroutineScope) {
        val context = fragment.requireContext()
        // Throws ClassCastException if tabsViewModel holds anything other than a PlayerViewModel.
        val store = (fragment.tabsViewModel.value as PlayerViewModel).errorLog
        p1.run {

            val closingSystem = DialogFactory(context, 1)
            UiHelpers.collectInto(store, closingSystem)
        }
    }
}
