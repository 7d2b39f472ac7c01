/*
 * Hands an AlarmFieldBinder for the binding, built with 0, to c on the presenter's volumeSource.
 */
package app.settings3

import app.ui.binding.AlarmSettingsBinding

internal suspend fun collectStateCoroutine(viewModel: AlarmSettingsPresenter, binding: AlarmSettingsBinding) {
    viewModel.volumeSource.c(AlarmFieldBinder(binding, 0))
}
