/*
 * Wraps the given station in an ActionHandler with code 12 and submits it through the presenter's
 * updateAlarmSettings.
 */
package app.settings3

import app.consent.ActionHandler
import app.media4.StationId

class ApplyEntryCoroutine(private val repository: AlarmSettingsPresenter) {
    suspend operator fun invoke(station: StationId) {
        val apply = ActionHandler(12, station)
        repository.updateAlarmSettings(apply)
    }
}
