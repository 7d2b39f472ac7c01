/*
 * Hands a VolumeFieldBinder for the fragment, built with 1, to c on the presenter's
 * observers.stateFlow.
 */
package app.settings3

internal suspend fun collectChannelCoroutine(fragment: AlarmSettingsFragment) {
    fragment.viewModel.presenter
        .observers.stateFlow.c(VolumeFieldBinder(fragment, 1))
}
