package app.settings4

import dispatch.DispatchLambda
import app.view.SettingsStateHolder
import de.quatetor.ui.settings.start_point.SettingsStartPointSelectionView

class StartPointSelectionCollector(
    private val repository: SettingsStateHolder,
    private val view: SettingsStartPointSelectionView
) {

    suspend fun collect() {
        // Suspends while startPointFlow is collected, and every emitted value is dispatched to the
        // view.
        repository.startPointFlow.collect(DispatchLambda(25, view))
    }

}
