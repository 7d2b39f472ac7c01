/*
 * Turns every consent options click into a Unit emission on the state holder's privacy options
 * form channel, ignoring the click value.
 */
package app.settings4

import app.view.SettingsStateHolder
import de.quatetor.ui.settings.SettingsLegalsView

suspend fun ConsentOptionsClickContinuation(view: SettingsLegalsView, stateHolder: SettingsStateHolder) {
        view.consentOptionsClicks.collect { _ ->
            stateHolder.showPrivacyOptionsFormChannel.emitValue(Unit)
        }
}
