/*
 * Copies each download count status from the state holder onto the view's download entry, for as
 * long as collection runs.
 */
package app.settings4

import app.view.SettingsStateHolder
import de.quatetor.ui.settings.SettingsAudioView

suspend fun AudioGroupCollector(view: SettingsAudioView, stateHolder: SettingsStateHolder) {
        stateHolder.downloadCountFlow.collect { status ->
            view.downloadEntry.setDownloadStatus(status)
        }
}
