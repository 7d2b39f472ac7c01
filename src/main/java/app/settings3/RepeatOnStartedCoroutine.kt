package app.settings3

import androidx.lifecycle.Lifecycle

internal suspend fun repeatOnStartedCoroutine(fragment: AlarmSettingsFragment) {
    // The inset collection is handed over together with Lifecycle.State.STARTED.
    ac.e_2.S0(fragment.viewLifecycleOwner, Lifecycle.State.STARTED) {
        collectLifecycleFlowCoroutine(fragment)
    }
}
