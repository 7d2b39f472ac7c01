package app.settings4

import app.binding.AccountSettingsView
import app.ui3.UiHelpers
import app.view.SettingsStateHolder
import kotlin.jvm.functions.Function0
import de.quatetor.ui.settings.SettingsHelpView

class HelpViewCollector(
    private val repository: SettingsStateHolder,
    private val bindings: AccountSettingsView,
    private val actionState: Function0<*>
) {

    suspend fun collect() {
        // The help view is looked up from the bindings on each call, while the repository and
        // action state pass through unchanged.
        val view = extract(bindings)
        UiHelpers.runInScope(SettingsHelpLoader(view, repository, actionState))
    }

    private fun extract(bindings: AccountSettingsView): SettingsHelpView = bindings.helpView

}
