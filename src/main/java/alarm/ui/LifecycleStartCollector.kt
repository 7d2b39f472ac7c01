package alarm.ui

import androidx.lifecycle.Lifecycle
import dispatch.DispatchLambda
import lifecycle.repeatOnLifecycle

class LifecycleStartCollector(
    private val fragment: AlarmReliabilityFragment,
) {
    suspend operator fun invoke() {
        // Uses the view lifecycle, not the fragment lifecycle that BindingRootCollector passes.
        val lifecycle = fragment.viewLifecycle()
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.miniPlayerBottomInsetPx.collect(DispatchLambda(9, fragment))
        }
    }
}
