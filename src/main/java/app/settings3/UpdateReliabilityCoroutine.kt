package app.settings3

import app.player2.AppUtils
import app.ui.binding.AlarmSettingsBinding

internal suspend fun updateReliabilityCoroutine(
    binding: AlarmSettingsBinding,
    viewModel: AlarmSettingsPresenter,
) {
    // Clicks on reliabilityField are passed to an AlarmSettingsSink on the presenter.
    cursor.clicks(binding.reliabilityField).collect(AlarmSettingsSink(viewModel, 5))
}
