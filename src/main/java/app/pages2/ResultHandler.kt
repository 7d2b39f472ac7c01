/*
 * Queries the connection's controller against the repository's active value, then triggers a
 * settings-store emission.
 */
package app.pages2

import app.sync.StartCollection
import audio.AudioServiceConnection
import kotlinx.coroutines.launch
import util.CursorUtil

class ResultHandler(
    private val item: Any?,
    private val repository: ChangeDownloadAutoDelete,
    private val viewModel: SettingsViewModel,
) {
    suspend operator fun invoke() {
        val mediaSession = (item as AudioServiceConnection).controller
        val active = repository.active
        CursorUtil.queryCursor(mediaSession, active)
        val settingsStore = viewModel.settingsStore
        // launch returns at once, so invoke finishes without waiting for StartCollection to emit.
        settingsStore.scope.launch {
            StartCollection(settingsStore).invoke()
        }
    }
}
