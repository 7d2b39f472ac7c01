/*
 * Same flow as the SimpleUiFragment storage dialog, but here the storageStore comes from the
 * MainTabsFragment's player view model and is collected into a DialogFactory built with the
 * constant 3.
 */
package app.tabs

import app.settings3.DialogFactory
import app.ui3.UiHelpers
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED")
internal class ShowStorageDialogFromState(private val fragment:MainTabsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1:CoroutineScope) {
        val context = fragment.requireContext()
        val store = fragment.playerViewModel.storageStore
        p1.run {

            val closingSystem = DialogFactory(context, 3)
            UiHelpers.collectInto(store, closingSystem)
        }
    }
}
