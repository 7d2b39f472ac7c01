package app.settings3

import app.pager.state.SwitchLambda
import app.playlist3.PlaybackStore
import app.ui3.UiHelpers
import kotlinx.coroutines.CoroutineScope

class ProcessSetCoroutine(
    private val scheduler: PlaybackStore,
    private val owner: AlarmSettingsFragment
) {
    suspend operator fun CoroutineScope.invoke() {
        // The current scope goes to SwitchLambda with the fragment and 16.
        UiHelpers.collectFrom(scheduler, SwitchLambda(owner, this, 16))
    }
}
