package app.settings4

import app.player2.AppUtils
import app.view.SettingsStateHolder
import de.quatetor.ui.settings.start_point.SettingsStartPointSelectionView

class StartPointSelectedCollector(
    private val repository: SettingsStateHolder,
    private val view: SettingsStartPointSelectionView
) {
    suspend fun collect() {
        // The selected start point goes through AppUtils.wrapIfNeeded first, and collecting it
        // suspends until that flow completes.
        AppUtils.wrapIfNeeded(view.selectedStartPoint)
            .collect(SettingsViewModelFlowCollector(repository, 10))
    }

}
