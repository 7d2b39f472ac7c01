/*
 * Collects the inset flow while the view lifecycle is at least STARTED, cancelling on stop and
 * restarting on each later start.
 */
package app.settings3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun repeatOnStartedCoroutine(fragment: AlarmSettingsFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectLifecycleFlowCoroutine(fragment)
    }
}
