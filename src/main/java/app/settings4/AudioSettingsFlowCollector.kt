package app.settings4

import app.util.ViewFinder
import app.view.SettingsStateHolder
import de.quatetor.ui.settings.SettingsAudioView

/**
 * Observes the preferred and the live stream-quality flows together and
 * pushes the result into the view.
 *
 * Settings → UI. Sources: `preferredQualityStateFlow`,
 * `liveQualityStateFlow`.
 */
internal suspend fun SettingsAudioView.setupAudioSettingsFlowCollector(settings: SettingsStateHolder) {
    // Updates are handled one at a time; setViewState must return before the next value is
    // collected.
    ViewFinder.combineFlows(settings.preferredQualityStateFlow, settings.liveQualityStateFlow)
        .collect { qualities -> setViewState(qualities) }
}
