/*
 * Passes every audioFlow value to the account settings view through AccountSettingsFlowCollector
 * with index 4.
 */
package app.settings4

import app.binding.AccountSettingsView

suspend fun AudioFlowAwaitThrower(view: AccountSettingsView, model: app.pages.SettingsStore): Nothing {
        model.audioFlow.collect(AccountSettingsFlowCollector(view, 4))
}
