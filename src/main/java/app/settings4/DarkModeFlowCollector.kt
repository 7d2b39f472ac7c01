package app.settings4

import app.view.SettingsStateHolder
import de.quatetor.ui.settings.dark_mode.SettingsDarkModeControlView

/**
 * Observes the settings' dark-mode flow and shows each mode on the view.
 *
 * Settings → UI. Source: [SettingsStateHolder.modeFlow].
 */
internal suspend fun SettingsDarkModeControlView.setupDarkModeFlowCollector(settings: SettingsStateHolder) {
    // showMode runs on the collecting coroutine's dispatcher, so collect from one allowed to touch
    // views.
    settings.modeFlow.collect { mode ->
        showMode(mode)
    }
}
