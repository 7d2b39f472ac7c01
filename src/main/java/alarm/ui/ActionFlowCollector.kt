package alarm.ui

import android.support.v4.media.o_2
import app.ui.binding.AlarmLayoutBinding
import app.ui3.UiHelpers

class ActionFlowCollector(
    private val context: o_2,
    private val binding: AlarmLayoutBinding,
) {
    suspend operator fun invoke() {
        // Same shape as StateFlowCollector, but runs AlarmRefreshCoroutine instead.
        UiHelpers.runInScope(
            AlarmRefreshCoroutine(context, binding)
        )
    }
}
