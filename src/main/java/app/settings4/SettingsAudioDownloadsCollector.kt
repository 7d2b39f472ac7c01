package app.settings4

import app.player2.AppUtils
import app.view.SettingsStateHolder
import de.quatetor.ui.settings.SettingsAudioView

/**
 * Observes the downloads-removal switch. Drops the first event so the
 * initial switch state is not fed back into the settings.
 *
 * UI → settings. Target: `settings.onDownloadsPermissionChanged`.
 */
internal suspend fun SettingsAudioView.setupAudioDownloadsCollector(settings: SettingsStateHolder) {
    // Suspends until the switch flow completes or this coroutine is cancelled, so give it its own
    // coroutine.
    AppUtils.dropFirst(downloadsRemovalEnabledSwitch.checkedChanges.flow, 1)
        .collect { settings.onDownloadsPermissionChanged(it) }
}
