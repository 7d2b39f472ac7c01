package app.settings4

import app.ui3.UiHelpers
import app.view.SettingsStateHolder
import de.quatetor.ui.settings.SettingsAudioView

class AudioViewSettingsCollector(
    private val view: SettingsAudioView,
    private val repository: SettingsStateHolder
) {

    suspend fun collect() {
        // A new refresher per call, so no state survives between calls.
        UiHelpers.runInScope(SettingsAudioRefresher(view, repository))
    }

}
