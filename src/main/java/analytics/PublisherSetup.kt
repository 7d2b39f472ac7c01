package analytics

import ch.ebu.peachcollector.Tracker2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation

/**
 * The analytics collector's publisher, as AnalyticsManager.run sets it up on each value of its
 * live flag (collectLatest): the collector's queued events go to the live site's publisher, or to
 * the stage site's while the app runs against the stage server. The app's event stream ([events])
 * is what the manager runs on; the collector's own tasks take the events that it enqueues.
 */
class PublisherSetup(
    private val manager: AnalyticsManager,
    private val events: MutableSharedFlow<*>,
) : suspend (Any?) -> Unit {

    /** The form AnalyticsManager builds: a coroutine block with no continuation yet. */
    constructor(manager: AnalyticsManager, events: MutableSharedFlow<*>, continuation: Continuation<*>?) : this(manager, events)

    override suspend fun invoke(isLive: Any?) {
        val collector = Tracker2.instance ?: return
        val site = if (isLive == false) STAGE_SITE else LIVE_SITE
        @Suppress("UNCHECKED_CAST")
        (collector.configs as java.util.HashMap<Any?, Any?>)[PUBLISHER] = CollectorConfig(site)
    }

    companion object {
        /** The publisher's name in the collector's configurations. */
        const val PUBLISHER = "default"
        const val LIVE_SITE = "YOUR_PEACH_SITE_KEY"
        const val STAGE_SITE = "YOUR_PEACH_STAGE_SITE_KEY"
    }
}
