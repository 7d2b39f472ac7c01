/*
 * Collects the events flow of the fragment's custom snackbar control into a StateCollector built
 * from the dialog binding, the fragment and the constant 6, all inside invoke.
 */
package app.tabs

import app.magazine.ui2.StateCollector
import app.ui.binding.MessageDialogBinding
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED")
internal class CollectNotificationFlow(private val binding: MessageDialogBinding, private val fragment:SimpleUiFragment) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1:CoroutineScope) {
        val stateFlow = fragment.customSnackBarControl.events.flow
        p1.run {

            val closingSystem = StateCollector(binding, fragment, 6)
            stateFlow.collect(closingSystem)
        }
    }
}
