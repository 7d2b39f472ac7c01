/*
 * Sends user toggles of the autoplay switch to the state holder's autoplay channel.
 */
package app.settings4

import app.player2.AppUtils.Companion.dropFirst
import app.view.SettingsStateHolder
import de.quatetor.ui.settings.SettingsAutomaticPlayView

/**
 * Each checked value after the first is emitted unchanged, and the function suspends for as long
 * as the checked-change flow stays active.
 */
suspend fun AutoplaySwitchCollector(view: SettingsAutomaticPlayView, stateHolder: SettingsStateHolder) {
        // skip the switch's initial checked state
        view.autoplaySwitch.checkedChanges.flow.dropFirst(1).collect { checked ->
            stateHolder.autoplayChannel.emitValue(checked)
        }
}
