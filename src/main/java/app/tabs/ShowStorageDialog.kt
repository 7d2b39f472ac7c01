/*
 * Passes the main view model's storageStore into a DialogFactory, built with the fragment context
 * and the constant 3, through UiHelpers.collectInto.
 */
package app.tabs

import app.settings3.DialogFactory
import app.ui3.UiHelpers
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED")
internal class ShowStorageDialog(private val fragment:SimpleUiFragment) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1:CoroutineScope) {
        val context = fragment.requireContext()
        val store = fragment.mainViewModel.storageStore
        p1.run {

            val closingSystem = DialogFactory(context, 3)
            UiHelpers.collectInto(store, closingSystem)
        }
    }
}
