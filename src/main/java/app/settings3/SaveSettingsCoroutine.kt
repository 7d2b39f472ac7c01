/*
 * Hands a SyncSession, built from the binding, the presenter and the PlaybackController host with
 * a null last argument, to UiHelpers.runInScope.
 */
package app.settings3

import app.ui.binding.AlarmSettingsBinding
import app.ui3.UiHelpers
import w4.PlaybackController

internal suspend fun saveSettingsCoroutine(
    binding: AlarmSettingsBinding,
    viewModel: AlarmSettingsPresenter,
    host: PlaybackController,
) {
    UiHelpers.runInScope(SyncSession(binding, viewModel, host, null))
}
