package app.settings4

import app.view.SettingsStateHolder
import de.quatetor.ui.settings.SettingsAudioView

/**
 * Observes the download-in-progress flow and shows it on the view.
 *
 * Settings → UI. Source: `SettingsStateHolder.downloadingFlow`.
 */
internal suspend fun SettingsAudioView.setupSettingsAudioFlowCollector(settings: SettingsStateHolder) {
    // Values reach the view in emission order; a slow settingsDownloading call delays the next
    // one.
    settings.downloadingFlow.collect { downloading ->
        settingsDownloading(downloading)
    }
}
