package appstate

import app.navigation2.ScreenController
import app.navigation2.StateCollector

/**
 * Hands the application's lifecycle events to the app's events distributor (ScreenController),
 * which passes them on to its runners like the screen and tab events.
 */
class ApplicationStateEventDispatcher(private val distributor: ScreenController) {
    fun dispatch(event: StateCollector) = distributor.sendEvent(event)
}

/** The process was created. */
object ApplicationCreatedEvent : StateCollector()

/** The app came to the foreground. */
object ApplicationForegroundEvent : StateCollector()

/** The app went to the background. */
object ApplicationBackgroundEvent : StateCollector()
