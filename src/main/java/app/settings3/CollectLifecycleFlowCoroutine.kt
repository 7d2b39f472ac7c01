/*
 * Collects the fragment's miniPlayerBottomInsetPx flow into a VolumeFieldBinder built for that
 * fragment with 0.
 */
package app.settings3

internal suspend fun collectLifecycleFlowCoroutine(fragment: AlarmSettingsFragment) {
    fragment.miniPlayerBottomInsetPx.collect(
        VolumeFieldBinder(fragment, 0),
    )
}
