package user.sync.state

import ch.ebu.peachcollector.Tracker2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The analytics collector's timers of the consent repository: clearAndStop stops the collector's
 * media heartbeats and clears its event database, on the IO dispatcher (never on the main thread).
 */
class CollectorTimers(override val dispatcher: CoroutineDispatcher = Dispatchers.IO) : TrackingTimers {

    override fun clearAndStop() {
        Tracker2.stopTracking()
        Tracker2.instance?.database?.clearAllTables()
    }
}
