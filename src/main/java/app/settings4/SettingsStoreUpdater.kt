package app.settings4

import app.binding.AccountSettingsView
import app.pages.SettingsStore
import app.ui3.UiHelpers

class SettingsStoreUpdater(
    private val bindings: AccountSettingsView,
    private val store: SettingsStore
) {

    suspend fun collect() {
        // Hands the full bindings and store to a new token binder on each call.
        UiHelpers.runInScope(FirebaseTokenBinder(bindings, store))
    }

}
