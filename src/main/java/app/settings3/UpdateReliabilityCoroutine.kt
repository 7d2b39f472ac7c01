package app.settings3

import app.player2.AppUtils
import app.ui.binding.AlarmSettingsBinding

internal suspend fun updateReliabilityCoroutine(
    binding: AlarmSettingsBinding,
    viewModel: AlarmSettingsPresenter,
) {
    // Bottom inset values of reliabilityField are passed to an AlarmSettingsSink on the presenter.
    AppUtils.viewBottomInsetPx(binding.reliabilityField).c(AlarmSettingsSink(viewModel, 5))
}
