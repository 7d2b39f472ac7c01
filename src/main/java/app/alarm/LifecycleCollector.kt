package app.alarm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleCollector(
    private val viewModel: SetOffAlarmActivity
) {
    suspend fun collect() {
        // The clock loop is cancelled on stop and restarted on each start.
        viewModel.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ClockUpdateCollector(this, viewModel).collect()
        }
    }

}
