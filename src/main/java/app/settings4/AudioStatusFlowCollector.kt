/*
 * Shows each audio status from the settings holder's flow on the audio view; settings to UI.
 */
package app.settings4

import app.view.SettingsStateHolder
import de.quatetor.ui.settings.SettingsAudioView

internal suspend fun SettingsAudioView.setupAudioStatusFlowCollector(settings: SettingsStateHolder) {
    settings.audioStatusFlow.collect { status ->
        setAudioStatus(status)
    }
}
