package alarm.ui

import app.player.ui.ScreenComposables

class BindingRootCollector(private val fragment: AlarmReliabilityFragment) {

    suspend operator fun invoke() {
        val lifecycle = fragment.lifecycle
        // The state holder is read at invoke time, not cached in this collector.
        val stateHolder = fragment.viewModel.value.stateHolder
        val binding = fragment.binding

        ScreenComposables.withViewScope(
            binding.root,
            AlarmStartCoroutine(lifecycle, stateHolder, binding),
        )

    }
}
