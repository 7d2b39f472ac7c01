package app.settings4

import app.binding.AccountSettingsView
import app.ui3.UiHelpers
import app.view.SettingsStateHolder
import de.quatetor.ui.settings.SettingsFunctionsView

class FunctionsViewCollector(
    private val bindings: AccountSettingsView,
    private val repository: SettingsStateHolder
) {

    suspend fun collect() {
        // The functions view is read from the bindings at call time; this class never keeps a view
        // reference.
        val view = extract(bindings)
        UiHelpers.runInScope(SettingsFunctionsRefresher(view, repository))
    }

    private fun extract(bindings: AccountSettingsView): SettingsFunctionsView = bindings.functionsView

}
