package app.settings4

import cursor.CursorUtil
import app.view.SettingsStateHolder
import de.quatetor.ui.components.settings.SettingsEntryActionView

class EntryActionStateCollector(
    private val view: SettingsEntryActionView,
    private val repository: SettingsStateHolder
) {

    suspend fun collect() {
        // Suspends until the action flow completes, with every emission going to the repository
        // collector.
        CursorUtil.actionFlow(view).collect(SettingsViewModelFlowCollector(repository, 9))
    }

}
