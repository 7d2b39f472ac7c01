package app.placeholder

import playback.ListenerRegistry
import session.trigger

/** The app's navigation helpers as the playlist screen calls them. */
object Placeholder {
    /** Leaves the screen: the view model's back events fire, as on its navigate-back action. */
    fun popBackStack(backEvents: ListenerRegistry) = trigger(backEvents)
}
