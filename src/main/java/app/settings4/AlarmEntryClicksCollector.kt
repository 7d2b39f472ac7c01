package app.settings4

import app.view.SettingsStateHolder
import de.quatetor.ui.settings.SettingsFunctionsView

/**
 * Observes [SettingsFunctionsView.alarmEntryClicks] and forwards each
 * emission to [SettingsStateHolder.onAlarmEntryClick].
 */
internal suspend fun SettingsFunctionsView.setupAlarmEntryClicksCollector(settings: SettingsStateHolder) {
    // The emitted value is ignored; only the fact of a click is forwarded.
    alarmEntryClicks.collect { settings.onAlarmEntryClick() }
}
