/*
 * Hands a ResetStateCollector, built from the binding and presenter with a null last argument, to
 * UiHelpers.runInScope.
 */
package app.settings3

import app.ui.binding.AlarmSettingsBinding
import app.ui3.UiHelpers

internal suspend fun resetBindingCoroutine(
    binding: AlarmSettingsBinding,
    viewModel: AlarmSettingsPresenter,
) {
    UiHelpers.runInScope(ResetStateCollector(binding, viewModel, null))
}
