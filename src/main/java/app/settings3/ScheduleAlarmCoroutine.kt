/*
 * Collects the view model's uiState into a BindingCollector over the alarm settings binding with
 * argument 2, suspending until the flow completes.
 */
package app.settings3

import app.ui.binding.AlarmSettingsBinding
import kotlinx.coroutines.CoroutineScope

class ScheduleAlarmCoroutine(
    private val binding: AlarmSettingsBinding,
    private val repository: SettingsViewModel
) {
    suspend operator fun CoroutineScope.invoke() {
        repository.uiState.collect(BindingCollector(binding, 2))
    }
}
