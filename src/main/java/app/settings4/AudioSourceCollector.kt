package app.settings4

import app.binding.AccountSettingsView
import app.navigation2.NavigationMarker
import app.ui3.UiHelpers
import app.view.SettingsStateHolder
import de.quatetor.ui.settings.SettingsAudioView

class AudioSourceCollector(
    private val bindings: AccountSettingsView,
    private val repository: SettingsStateHolder,
    private val source: NavigationMarker
) {

    suspend fun collect() {
        // Only the audio view comes from the bindings, and the navigation source goes to the
        // coroutine unchanged, ahead of the view.
        val view = extract(bindings)
        UiHelpers.runInScope(SettingsAudioLaunchCoroutine(source, view, repository))
    }

    private fun extract(bindings: AccountSettingsView): SettingsAudioView = bindings.audioView

}
