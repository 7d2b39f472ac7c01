package app.settings4

import app.account.AccountSettingsView
import app.pages.SettingsStore

/**
 * Observes the store's last-played state and forwards each value to
 * `AccountSettingsView.setLastPlayed`.
 */
suspend fun SettingsStore.setupOnLastPlayedLoadedCollector(view: AccountSettingsView) {
    // Public; returns only when lastPlayedFlow completes or this coroutine is cancelled.
    lastPlayedFlow.collect { lastPlayed -> view.setLastPlayed(lastPlayed) }
}
