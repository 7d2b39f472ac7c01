/*
 * Feeds the repeat-days control's selected days into the view model through a SettingsCollector
 * with argument 2, so only changes after the initial value reach the settings.
 */
package app.settings3

import app.player2.AppUtils
import app.ui.binding.AlarmSettingsBinding
import kotlinx.coroutines.CoroutineScope

class ScheduleSelectedDaysCoroutine(
    private val binding: AlarmSettingsBinding,
    private val repository: SettingsViewModel
) {
    suspend operator fun CoroutineScope.invoke() {
        // Skip the first emission of the selected days
        val selectedDays = AppUtils.drop(binding.repeatDaysControl.selectedDays, 1)

        selectedDays.collect(SettingsCollector(repository, 2))
    }
}
