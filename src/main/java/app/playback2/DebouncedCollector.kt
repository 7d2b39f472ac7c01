package app.playback2

import app.player2.AppUtils
import kotlinx.coroutines.CoroutineScope

internal class DebouncedCollector(
  private val timer: CountdownSleepTimer,
) {
    suspend fun collect(scope: CoroutineScope) {
        // Playing-state changes are debounced by 100 ms before a CountdownLoop runs.
        AppUtils.collectInScope(
            AppUtils.debounce(
                AppUtils.asChannelFlow { StateFlowUpdater(timer.player)(it) },
                100L,
            ),
        ) { CountdownLoop(scope, timer).run(it) }
    }
}
