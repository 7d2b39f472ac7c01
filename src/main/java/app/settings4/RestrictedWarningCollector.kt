package app.settings4

import app.binding.AccountSettingsView
import app.ui3.UiHelpers
import app.view.SettingsStateHolder
import kotlin.jvm.functions.Function0
import de.quatetor.ui.components.settings.SettingsEntryActionView

class RestrictedWarningCollector(
    private val repository: SettingsStateHolder,
    private val bindings: AccountSettingsView,
    private val actionState: Function0<*>
) {

    suspend fun collect() {
        // The restricted-warning entry is an entry-action view, so it is bound with
        // SettingsEntryActionBinder along with the repository and action state.
        val view = extract(bindings)
        UiHelpers.runInScope(SettingsEntryActionBinder(view, repository, actionState))
    }

    private fun extract(bindings: AccountSettingsView): SettingsEntryActionView =
        bindings.restrictedWarningEntry

}
