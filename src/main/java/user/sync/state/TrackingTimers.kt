package user.sync.state

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The analytics collector's running work for the tracked user: the heartbeats of the media being
 * tracked and the events that wait to be sent. When the user's consent goes, the user tracker
 * stops both on [dispatcher] (CollectorTimers is the collector's).
 */
interface TrackingTimers {
    val dispatcher: CoroutineDispatcher

    /** Stops the heartbeats and drops the events not sent yet. */
    fun clearAndStop()
}
