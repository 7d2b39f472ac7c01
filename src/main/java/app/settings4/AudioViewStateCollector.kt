package app.settings4

import app.navigation2.NavigationMarker
import app.ui3.UiHelpers
import app.view.SettingsStateHolder
import de.quatetor.ui.settings.SettingsAudioView

class AudioViewStateCollector(
    private val source: NavigationMarker,
    private val view: SettingsAudioView,
    private val repository: SettingsStateHolder
) {

    suspend fun collect() {
        // A new binder is built on every call, so nothing is kept between calls.
        val binder = SettingsAudioBinder2(source, view, repository)
        UiHelpers.runInScope(binder)
    }
}
