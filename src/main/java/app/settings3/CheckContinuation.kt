/*
 * Asks the scheduler whether exact alarms can be scheduled, emits that flag to the settings view
 * model, then refreshes the toggle views by running a ToggleViewsJob over the fragment's binding
 * through UiHelpers.withScope.
 */
package app.settings3

import alarm.AlarmScheduler
import app.ui3.UiHelpers
import kotlinx.coroutines.CoroutineScope

class CheckContinuation(private val owner: AlarmSettingsFragment) {
    suspend operator fun CoroutineScope.invoke() {
        val viewModel = owner.viewModel.settingsViewModel
        // The cast throws ClassCastException unless the fragment's alarmManager is an
        // AlarmScheduler.
        val alarmManager = owner.alarmManager as AlarmScheduler
        val canScheduleExactAlarms = alarmManager.canScheduleExactAlarms()
        viewModel.emitAlarmState(canScheduleExactAlarms)
        val refreshedViewModel = owner.viewModel.settingsViewModel
        val alarmSettingsBinding = owner.binding
        val toggleViewsJob = ToggleViewsJob(binding = alarmSettingsBinding, viewModel = refreshedViewModel)
        UiHelpers.withScope(toggleViewsJob)
    }
}
