package alarm.ui

import android.support.v4.media.o_2
import app.ui.binding.AlarmLayoutBinding
import app.ui3.UiHelpers

class StateFlowCollector(
    private val context: o_2,
    private val binding: AlarmLayoutBinding,
) {
    suspend operator fun invoke() {
        // Each invoke builds a new AlarmSetupCoroutine; none is reused across calls.
        UiHelpers.runInScope(
            AlarmSetupCoroutine(context, binding)
        )
    }
}
