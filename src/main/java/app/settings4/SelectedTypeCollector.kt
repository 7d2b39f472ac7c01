package app.settings4

import app.account.AccountSettingsView
import app.pages.SettingsStore
import app.player2.AppUtils

/**
 * Observes the type selected on the account settings view and forwards
 * each emission into [SettingsStore.onTypeChanged].
 */
internal suspend fun SettingsStore.setupSelectedTypeCollector(view: AccountSettingsView) {
    // onTypeChanged runs on this coroutine, so a slow call delays the next selected type.
    AppUtils.changes(view.typeSelector.selectedType).collect { type ->
        onTypeChanged(type)
    }
}
