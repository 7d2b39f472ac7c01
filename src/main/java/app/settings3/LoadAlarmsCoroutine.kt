/*
 * Collects from the playback store through UiHelpers.collectFrom, handing values to a
 * FragmentCollector built from the owner fragment and argument 1.
 */
package app.settings3

import app.playlist3.PlaybackStore
import app.ui3.UiHelpers
import kotlinx.coroutines.CoroutineScope

class LoadAlarmsCoroutine(
    private val scheduler: PlaybackStore,
    private val owner: AlarmSettingsFragment
) {
    suspend operator fun CoroutineScope.invoke() {
        UiHelpers.collectFrom(scheduler, FragmentCollector(owner, 1))
    }
}
