/*
 * Writes each non-null configFlow value into the configuration entry and skips null values, so the
 * entry keeps the last value it was given.
 */
package app.settings4

import app.binding.AccountSettingsView

suspend fun ConfigFlowAwaitThrower(view: AccountSettingsView, model: app.pages.SettingsStore): Nothing {
        model.configFlow.flow.collect { url ->
            url?.let { nonNull ->
                view.configurationEntry.setValue(nonNull)
            }
        }
}
