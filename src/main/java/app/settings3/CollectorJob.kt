package app.settings3

import android.content.Context
import app.playlist3.PlaybackStore
import app.ui3.collecting
import kotlinx.coroutines.CoroutineScope

/**
 * The alarm settings' snooze picker job (ShowContextCoroutine runs it): while it runs, a snooze time published to
 * [snoozeDuration] (the presenter's controller, in seconds) shows the snooze picker (DialogFactory kind 0), whose OK
 * answers the controller with the time picked and whose close icon or back answers nothing.
 */
class CollectorJob(
    private val context: Context,
    private val snoozeDuration: PlaybackStore
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snoozeDuration.collecting(DialogFactory(context, 0))
    }
}
