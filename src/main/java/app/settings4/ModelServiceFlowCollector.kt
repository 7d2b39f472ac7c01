/*
 * Forwards every selected type the store emits into the account view's state-change handler.
 */
package app.settings4

import app.account.AccountSettingsView
import app.pages.SettingsStore

suspend fun SettingsStore.setupSelectedTypeFlowCollector(view: AccountSettingsView) {
    selectedTypeFlow.collect { type -> view.onSettingsStateChanged(type) }
}
