/*
 * Sleep timer entry click handling, UI to settings.
 */
package app.settings4

import app.view.SettingsStateHolder
import de.quatetor.ui.settings.SettingsFunctionsView

/**
 * Observes [SettingsFunctionsView.sleepTimerEntryClicks] and forwards each
 * emission to [SettingsStateHolder.onSleepTimerEntryClick].
 */
internal suspend fun SettingsFunctionsView.setupSleepTimerEntryClicksCollector(settings: SettingsStateHolder) {
    // Suspends until the flow ends or the caller is cancelled; the clicks' values are ignored.
    sleepTimerEntryClicks.collect {
        settings.onSleepTimerEntryClick()
    }
}
