/*
 * Wraps the int in a PagerAction, value first and 5 second, and submits it through the view
 * model's updateAlarmSettings.
 */
package app.settings3

import app.pager.PagerAction

class SetIntCoroutine(
    private val repository: SettingsViewModel
) {
    suspend operator fun invoke(value: Int) {
        val setSnoozeDuration = PagerAction(value, 5)
        repository.updateAlarmSettings(setSnoozeDuration)
    }
}
