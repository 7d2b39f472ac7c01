package app.settings4

import app.view.SettingsStateHolder
import de.quatetor.ui.settings.SettingsAudioView

/**
 * Observes `onValueChangeFlow` from the quality view and forwards each
 * value to [SettingsStateHolder.onPreferredQualityChanged].
 *
 * UI → settings.
 */
internal suspend fun SettingsAudioView.setupQualityValueCollector(settings: SettingsStateHolder) {
    // Values are passed through unchanged; no range check or deduplication happens here.
    qualityView.onValueChangeFlow.collect { value ->
        settings.onPreferredQualityChanged(value)
    }
}
