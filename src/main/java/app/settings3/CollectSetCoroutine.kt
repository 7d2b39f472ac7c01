/*
 * Wraps the given set in an ActionHandler with code 10 and submits it through the view model's
 * updateAlarmSettings.
 */
package app.settings3

import app.consent.ActionHandler

class CollectSetCoroutine(
    private val repository: SettingsViewModel
) {
    suspend operator fun invoke(set: Set<*>) {
        val setAlarmDays = ActionHandler(10, set)
        repository.updateAlarmSettings(setAlarmDays)
    }
}
