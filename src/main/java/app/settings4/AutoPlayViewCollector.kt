package app.settings4

import app.binding.AccountSettingsView
import app.ui3.UiHelpers
import app.view.SettingsStateHolder
import de.quatetor.ui.settings.SettingsAutomaticPlayView

class AutoPlayViewCollector(
    private val bindings: AccountSettingsView,
    private val repository: SettingsStateHolder
) {

    /**
     * Reads the auto-play view from the bindings on each call instead of holding it from
     * construction.
     */
    suspend fun collect() {
        val view = extract(bindings)
        UiHelpers.runInScope(SettingsAutomaticPlayLoader(view, repository))
    }

    private fun extract(bindings: AccountSettingsView): SettingsAutomaticPlayView = bindings.autoPlayView

}
