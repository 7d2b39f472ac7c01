/*
 * Starts the consent SDK, then launches one SourceObserver coroutine per tracker in the activity's
 * lifecycle scope. Finally, each time the activity reaches STARTED, it reruns an AddContinuation
 * block.
 */
package app.launch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.consent2.ConsentManagement
import app.consent2.OneTrustConsentManager
import app.consent2.Tracker2
import kotlinx.coroutines.flow.MutableStateFlow
import de.quatetor.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SourcesLauncher(
    private val consentState: ConsentManagement,
    private val activity: MainActivity,
    private val sources: List<Tracker2>,
    private val dispatcher: MutableStateFlow<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A manager that is not a OneTrustConsentManager fails this cast before the SDK starts or
        // any tracker is wired.
        val manager = consentState as OneTrustConsentManager
        manager.startSdk(activity)
        for (source in sources) {
            // Each launch returns at once, so the observers run concurrently, and an empty list
            // launches none.
            activity.lifecycleScope.launch(block = SourceObserver(consentState, activity, source, dispatcher))
        }
        val continuation = AddContinuation(consentState, activity)
        // repeatOnLifecycle reruns the block on every start, cancels it on stop, and suspends
        // until the activity is destroyed.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED, continuation)
    }
}
