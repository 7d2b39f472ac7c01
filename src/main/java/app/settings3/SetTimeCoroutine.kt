/*
 * Wraps the LocalTime in an ActionHandler with code 11 and submits it through the presenter's
 * updateAlarmSettings.
 */
package app.settings3

import app.consent.ActionHandler
import java.time.LocalTime

class SetTimeCoroutine(private val repository: AlarmSettingsPresenter) {
    suspend operator fun invoke(time: LocalTime) {
        val setAlarmTime = ActionHandler(11, time)
        repository.updateAlarmSettings(setAlarmTime)
    }
}
