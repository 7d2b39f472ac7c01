package events

import app.navigation2.StateCollector

/**
 * A user's action on a screen (the audio detail's play, download and delete: app.player3.NavigationAction's
 * ActionCallbackPlay, Download and Delete), handed to the application's events distributor for its runners.
 */
class ApplicationEvent(val action: Any) : StateCollector() {
    override fun toString(): String = "ApplicationEvent($action)"
}
