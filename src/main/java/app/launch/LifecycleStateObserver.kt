package app.launch

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.navigation2.NavigationMarker
import app.navigation2.ScreenController
import appstate.ApplicationStateEventDispatcher
import de.quatetor.app.`BaseApplication$setUpApplicationStateEventsDispatching$1`

/**
 * The process lifecycle observer that DlfApplication registers: it reports the app's creation,
 * foreground and background to the remote-settings service, the events distributor
 * (ScreenController), through the application's state-events observer.
 */
class LifecycleStateObserver(remoteSettings: NavigationMarker) : DefaultLifecycleObserver {
    private val observer = `BaseApplication$setUpApplicationStateEventsDispatching$1`(
        ApplicationStateEventDispatcher(remoteSettings as ScreenController),
    )

    override fun onCreate(owner: LifecycleOwner) = observer.onCreate(owner)

    override fun onStart(owner: LifecycleOwner) = observer.onStart(owner)

    override fun onStop(owner: LifecycleOwner) = observer.onStop(owner)
}
