package app.settings4

import app.view.SettingsStateHolder
import de.quatetor.ui.settings.SettingsFunctionsView
import kotlinx.coroutines.coroutineScope

/**
 * Wires the Functions section in its own scope; returns once everything
 * started in that scope has finished.
 */
internal suspend fun SettingsFunctionsView.setupFunctionsStateLoader(settings: SettingsStateHolder) {
    // If anything in this scope fails, the rest is cancelled and the error rethrown here.
    coroutineScope {
        wireSettingsFunctions(settings)
    }
}
