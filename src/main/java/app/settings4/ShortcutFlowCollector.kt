package app.settings4

import app.account.AccountSettingsView
import app.pages.SettingsStore

/**
 * Observes the store's shortcut flow and forwards each emission to
 * `AccountSettingsView.onShortcutActivation(url)`.
 */
suspend fun SettingsStore.setupShortcutFlowCollector(view: AccountSettingsView) {
    // Not internal, unlike most setups here, so callable from other modules.
    shortcutFlow.collect { url -> view.onShortcutActivation(url) }
}
