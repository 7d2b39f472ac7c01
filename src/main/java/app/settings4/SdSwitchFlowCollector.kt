package app.settings4

import app.player2.AppUtils
import app.view.SettingsStateHolder
import de.quatetor.ui.settings.SettingsAudioView

/**
 * Observes on/off toggles of the SD quality switch and forwards them to
 * [SettingsStateHolder.onSdChanged]. Drops the first event so the initial
 * switch state is not fed back.
 *
 * UI → settings. Source: [SettingsAudioView.sdSwitch].
 */
internal suspend fun SettingsAudioView.setupSdSwitchFlowCollector(settings: SettingsStateHolder) {
    // Suspends until the switch flow completes or the coroutine is cancelled; launch it apart from
    // other setups.
    AppUtils.dropFirst(sdSwitch.checkedChanges.flow, 1)
        .collect {
            settings.onSdChanged(it)
        }
}
