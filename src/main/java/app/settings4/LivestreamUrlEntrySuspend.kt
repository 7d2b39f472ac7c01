/*
 * Passes each bottom inset reported for the livestream URL entry, wrapped in a
 * LivestreamItemAdapter, to updateUserInteractionUI.
 */
package app.settings4

import pn.AccountSettingsView
import app.pages.SettingsStore
import app.player2.getViewBottomInsetFlow

suspend fun SettingsStore.livestreamUrlEntrySuspend(fragment: AccountSettingsView) {
    // The caller stays suspended for as long as the inset flow keeps emitting.
    fragment.livestreamUrlEntry
        .getViewBottomInsetFlow()
        .collect { bottomPadding ->
            updateUserInteractionUI.invoke(
                LivestreamItemAdapter(bottomPadding)
            )
        }
}
