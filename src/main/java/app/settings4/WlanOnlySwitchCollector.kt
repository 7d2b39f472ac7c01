/*
 * Relays user toggles of the WLAN-only switch, first by enabling or disabling the given marker and
 * then by emitting the value to wlanOnlyChannel.
 */
package app.settings4

import app.navigation2.NavigationMarker
import app.player2.dropFirst
import app.view.SettingsStateHolder
import de.quatetor.ui.settings.SettingsAudioView

suspend fun WlanOnlySwitchCollector(wlanHost: NavigationMarker, view: SettingsAudioView, stateHolder: SettingsStateHolder) {
        // skip the switch's initial checked state
        view.wlanOnlySwitch.checkedChanges.flow.dropFirst(1).collect { checked ->
            wlanHost.setEnabled(checked)
            // The marker is set before the emission, so it already shows the new value when the
            // channel gets it.
            stateHolder.wlanOnlyChannel.emitValue(checked)
        }
}
