package app.settings4

import app.view.SettingsStateHolder
import de.quatetor.ui.settings.SettingsAudioView

/**
 * Observes [SettingsStateHolder.downloadErrorFlow] and pushes each message
 * into [SettingsAudioView.setDownloadError].
 */
internal suspend fun SettingsAudioView.setupSettingsStatusFlowCollector(settings: SettingsStateHolder) {
    // Messages are shown as emitted; no filtering of repeats happens here.
    settings.downloadErrorFlow.collect { message ->
        setDownloadError(message)
    }
}
