/*
 * Rebuilds the group entry on the account view for every non-null groupFlow value and ignores null
 * values.
 */
package app.settings4

import app.binding.AccountSettingsView

suspend fun GroupFlowAwaitThrower(view: AccountSettingsView, model: app.pages.SettingsStore): Nothing {
        model.groupFlow.collect { value ->
            if (value != null) {
                view.buildGroupEntry(value)
            }
        }
}
