package app.settings4

import app.ui3.UiHelpers
import app.view.SettingsStateHolder
import de.quatetor.ui.settings.SettingsAudioView

class AudioViewObserver(
    private val view: SettingsAudioView,
    private val repository: SettingsStateHolder
) {

    suspend fun collect() {
        // Builds a fresh binder per call; this class holds no other state.
        UiHelpers.runInScope(SettingsAudioBinder(view, repository))
    }

}
