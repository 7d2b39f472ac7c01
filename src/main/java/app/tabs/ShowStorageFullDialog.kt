/*
 * Passes errorLog from the fragment's episode view model, cast to PlayerViewModel, into a
 * DialogFactory built with the fragment context and the constant 1.
 */
package app.tabs

import app.settings3.DialogFactory
import app.ui3.UiHelpers
import app.download3.PlayerViewModel
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED")
internal class ShowStorageFullDialog(private val fragment:SimpleUiFragment) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1:CoroutineScope) {
        val context = fragment.requireContext()
        // Throws ClassCastException if episodeViewModel holds another type.
        val store = (fragment. episodeViewModel.value as PlayerViewModel).errorLog
        p1.run {

            val closingSystem = DialogFactory(context, 1)
            UiHelpers.collectInto(store, closingSystem)
        }
    }
}
