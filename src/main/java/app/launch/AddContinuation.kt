package app.launch

import app.consent2.ConsentManagement
import app.consent2.OneTrustConsentManager
import de.quatetor.app.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Runs each time the main screen is started (SourcesLauncher's repeatOnLifecycle): the consent
 * data is loaded again, so choices changed while the app was in the background are the ones the
 * trackers read.
 */
class AddContinuation(
    private val consentState: ConsentManagement,
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (consentState as OneTrustConsentManager).startSdk(activity)
    }
}
