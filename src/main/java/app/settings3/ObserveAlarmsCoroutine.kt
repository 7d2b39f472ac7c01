package app.settings3

import app.playlist3.PlaybackStore
import app.ui3.UiHelpers
import kotlinx.coroutines.CoroutineScope

class ObserveAlarmsCoroutine(
    private val scheduler: PlaybackStore,
    private val owner: AlarmSettingsFragment
) {
    suspend operator fun CoroutineScope.invoke() {
        // Same collector as LoadAlarmsCoroutine, but with 0 instead of 1.
        UiHelpers.collectFrom(scheduler, FragmentCollector(owner, 0))
    }
}
