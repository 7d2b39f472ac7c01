/*
 * Gathers the fragment's lifecycle, its view model's stateHolder and its binding, and hands an
 * AlarmStartCoroutine built from them to ScreenComposables.withViewScope along with the binding's
 * root view.
 */
package alarm.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.player.ui.ScreenComposables

class BindingRootCollector(private val fragment: AlarmReliabilityFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /** Run as the coroutine that launches it. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val lifecycle = fragment.lifecycle
        // The cast throws ClassCastException if the view model is not an
        // AlarmReliabilityViewModel.
        val stateHolder = (fragment.viewModel.value as AlarmReliabilityViewModel).stateHolder
        val binding = fragment.getBinding5()

        // The root view is passed next to the coroutine.
        ScreenComposables.withViewScope(
            binding.root,
            AlarmStartCoroutine(lifecycle, stateHolder, binding, null) as kotlin.jvm.functions.Function2<*, *, *>,
        )

    }
}
