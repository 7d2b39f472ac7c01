package alarm.ui

import android.support.v4.media.o_2
import app.player2.AppUtils.Companion.viewBottomInsetPx
import app.ui.binding.AlarmLayoutBinding

class BatteryOptimizationCollector(
    private val context: o_2,
    private val binding: AlarmLayoutBinding,
) {
    /**
     * Suspends while collecting the button's inset flow into a wrapper tagged 1.
     */
    suspend operator fun invoke() {
        binding.batteryOptimizationBtn.viewBottomInsetPx().collect(
            FragmentManagerWrapper(context, 1)
        )
    }
}
