/*
 * Hands a VolumeStateCollector, built from the binding and presenter with a null last argument, to
 * UiHelpers.runInScope.
 */
package app.settings3

import app.ui.binding.AlarmSettingsBinding
import app.ui3.UiHelpers

internal suspend fun refreshBindingCoroutine(
    binding: AlarmSettingsBinding,
    viewModel: AlarmSettingsPresenter,
) {
    UiHelpers.runInScope(VolumeStateCollector(binding, viewModel, null))
}
