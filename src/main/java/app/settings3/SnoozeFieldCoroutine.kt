/*
 * Collects the events of the binding's snooze field, obtained from AppUtils.eventsOf, and passes
 * each to the view model through a SettingsCollector with argument 3.
 */
package app.settings3

import app.player2.AppUtils
import app.ui.binding.AlarmSettingsBinding
import kotlinx.coroutines.CoroutineScope

class SnoozeFieldCoroutine(
    private val binding: AlarmSettingsBinding,
    private val repository: SettingsViewModel
) {
    suspend operator fun CoroutineScope.invoke() {
        val snoozeField = binding.snoozeField
        AppUtils.eventsOf(snoozeField).collect(SettingsCollector(repository, 3))
    }
}
