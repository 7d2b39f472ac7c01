/*
 * Plain class, not a launch block, whose collect runs SettingsInitCoroutine(bindings, store)
 * through UiHelpers.runInScope.
 */
package app.settings4

import app.binding.AccountSettingsView
import app.pages.SettingsStore
import app.ui3.UiHelpers

class SettingsStoreObserver(
    private val bindings: AccountSettingsView,
    private val store: SettingsStore
) {

    suspend fun collect() {
        UiHelpers.runInScope(SettingsInitCoroutine(bindings, store))
    }

}
