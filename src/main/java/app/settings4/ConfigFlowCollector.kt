/*
 * Applies each downloadsFlow status to the download entry's edit control, setting its enabled and
 * visible flags from that status.
 */
package app.settings4

import app.view.SettingsStateHolder
import de.quatetor.ui.settings.SettingsAudioView

suspend fun ConfigFlowCollector(view: SettingsAudioView, stateHolder: SettingsStateHolder) {
        stateHolder.downloadsFlow.collect { status ->
            val editEntry = view.downloadEntry
            editEntry.setEditEnabled(status.enabled)
            editEntry.setEditVisible(status.visible)
        }
}
