/*
 * Passes each checked-state change of switchEntry to a PlaybackCollector built from the
 * distributor, the presenter and 17, except the first emission.
 */
package app.settings3

import app.callbacks.PlaybackCollector
import app.navigation2.NavigationMarker
import app.player2.AppUtils
import app.ui.binding.AlarmSettingsBinding

internal suspend fun collectCheckedChangesCoroutine(
    binding: AlarmSettingsBinding,
    distributor: NavigationMarker,
    viewModel: AlarmSettingsPresenter,
) {
    // Skip the initial emission.
    AppUtils.dropFirst(binding.switchEntry.checkedChanges.flow, 1)
        .c(PlaybackCollector(distributor, viewModel, 17))
}
