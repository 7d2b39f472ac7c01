/*
 * Wires one tracker to the activity. It registers the tracker as a lifecycle observer when it is
 * one, and gives it a DialogController over the shared boolean state flow. It then has the tracker
 * track a callback flow built from a ReceiverRegistrationJob.
 */
package app.launch

import androidx.lifecycle.LifecycleObserver
import app.consent2.ConsentManagement
import app.consent2.OneTrustConsentManager
import app.consent2.ReceiverRegistrationJob
import app.consent2.Tracker2
import kotlinx.coroutines.flow.MutableStateFlow
import de.quatetor.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow

class SourceObserver(
    private val consentState: ConsentManagement,
    private val activity: MainActivity,
    private val source: Tracker2,
    private val dispatcher: MutableStateFlow<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A tracker that is not a LifecycleObserver skips registration but still gets the listener
        // and the flow.
        if (source is LifecycleObserver) {
            activity.lifecycle.addObserver(source)
        }
        source.setListener(DialogController(dispatcher, activity))
        // This cast throws ClassCastException for any other ConsentManagement, ending this
        // coroutine before tracking starts.
        val manager = consentState as OneTrustConsentManager
        val flow = callbackFlow(ReceiverRegistrationJob(activity, source, manager))
        source.track(flow)
    }
}
