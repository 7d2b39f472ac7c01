/*
 * Feeds the values from viewBottomInsetPx on the custom base URL entry into the settings store
 * through SettingsStoreFlowCollector with index 1.
 */
package app.settings4

import app.binding.AccountSettingsView
import app.player2.viewBottomInsetPx

suspend fun CustomBaseUrlEntryCollector(view: AccountSettingsView, model: app.pages.SettingsStore) {
        view.customBaseUrlEntry.viewBottomInsetPx().collect(SettingsStoreFlowCollector(model, 1))
}
