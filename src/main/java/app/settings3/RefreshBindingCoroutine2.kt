package app.settings3

import app.ui3.UiHelpers
import kotlinx.coroutines.CoroutineScope

class RefreshBindingCoroutine2(private val owner: AlarmSettingsFragment) {
    suspend operator fun CoroutineScope.invoke() {
        val viewModel = owner.viewModel.settingsViewModel
        // Unlike CheckContinuation, emits true without asking the scheduler about exact alarms.
        viewModel.emitAlarmState(true)
        val refreshedViewModel = owner.viewModel.settingsViewModel
        val alarmSettingsBinding = owner.binding
        val toggleViewsJob = ToggleViewsJob(binding = alarmSettingsBinding, viewModel = refreshedViewModel)
        UiHelpers.withScope(toggleViewsJob)
    }
}
