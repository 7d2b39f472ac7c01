/*
 * Hands the dark-mode control the mode taken from stateFlow, with a callback that forwards each
 * emitted value to setMode.
 */
package app.settings4

import app.view.SettingsStateHolder
import pn.AccountSettingsView
import app.ui3.withScope

suspend fun SettingsStateHolder.darkModeControlSuspend(fragment: AccountSettingsView) {
    val darkModeControlView = fragment.darkModeControlView
    withScope {
        darkModeControlView.launchSettingsModeFlow(stateFlow.extractMode()) { setMode(it) }
    }
}
