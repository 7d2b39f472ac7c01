/*
 * Calls the presenter's updateAlarmEnabled with the toggle and scope, wraps its result in an
 * AlarmUpdateAction with code 0, then submits that through updateAlarmSettings.
 */
package app.settings3

import kotlinx.coroutines.CoroutineScope

class SaveFlagCoroutine(
    private val repository: AlarmSettingsPresenter,
    private val scope: CoroutineScope
) {
    suspend operator fun invoke(toggle: Boolean) {
        val updateAlarmEnabled = AlarmUpdateAction(0, repository.updateAlarmEnabled(toggle, scope))
        repository.updateAlarmSettings(updateAlarmEnabled)
    }
}
