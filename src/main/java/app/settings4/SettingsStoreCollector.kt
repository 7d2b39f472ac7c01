package app.settings4

import app.binding.AccountSettingsView
import app.pages.SettingsStore
import app.ui3.UiHelpers

class SettingsStoreCollector(
    private val bindings: AccountSettingsView,
    private val store: SettingsStore
) {

    suspend fun collect() {
        // The loader gets the whole bindings object, not a single extracted view.
        UiHelpers.runInScope(SettingsAccountLoader(bindings, store))
    }

}
