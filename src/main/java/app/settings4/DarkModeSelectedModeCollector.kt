package app.settings4

import app.view.SettingsStateHolder
import de.quatetor.ui.settings.dark_mode.SettingsDarkModeControlView

/**
 * Observes the mode selected on the dark-mode view and forwards it to
 * `settings.onModeChanged(mode)`.
 *
 * UI → settings.
 */
internal suspend fun SettingsDarkModeControlView.setupDarkModeSelectedModeCollector(settings: SettingsStateHolder) {
    // Every emission is forwarded, including repeats of the current mode; nothing is filtered
    // here.
    selectedMode.collect { mode ->
        settings.onModeChanged(mode)
    }
}
