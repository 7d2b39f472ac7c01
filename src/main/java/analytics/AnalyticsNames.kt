/*
 * The audio detail's share tracking as NavigationAction's share case names it (kind 4): the event, its title property
 * and the tracker that hands it to the application's events distributor, as the detail's play, download and delete
 * tracking (events.ApplicationEvent) goes.
 */
package analytics

import app.navigation2.ScreenController
import app.navigation2.StateCollector

/** The tracking of the audio detail's share action: the audio's title. */
class TitleProperty(@JvmField val title: String?) {
    override fun toString(): String = "TitleProperty(title=$title)"
}

/** A tracked user action with its property, an application event like the others. */
class AnalyticsEvent(@JvmField val property: Any) : StateCollector() {
    override fun toString(): String = "AnalyticsEvent($property)"
}

/** Tracks an event: hands it to the application's events distributor. */
class AnalyticsTracker(private val distributor: ScreenController) {
    fun track(event: AnalyticsEvent) {
        distributor.dispatch(event)
    }
}
