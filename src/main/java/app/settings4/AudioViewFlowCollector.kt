package app.settings4

import app.ui3.UiHelpers
import app.view.SettingsStateHolder
import de.quatetor.ui.settings.SettingsAudioView

class AudioViewFlowCollector(
    private val view: SettingsAudioView,
    private val repository: SettingsStateHolder
) {

    suspend fun collect() {
        // A new loader is created for each call to collect.
        UiHelpers.runInScope(SettingsAudioLoader(view, repository))
    }

}
