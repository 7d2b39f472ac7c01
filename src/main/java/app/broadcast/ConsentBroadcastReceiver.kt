package app.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.consent2.ConsentStatus
import app.consent2.OneTrustConsentManager
import kotlinx.coroutines.channels.ProducerScope

/**
 * Receives the consent SDK's broadcast for a tracker's id (the intent's action), sent when the
 * user changes that consent, and hands the new status to [scope] (ReceiverRegistrationJob's
 * flow). The SDK puts the status into the extra "OT_CONSENT_STATUS" (1 given, 0 not given).
 */
class ConsentBroadcastReceiver(
    private val consentManager: OneTrustConsentManager,
    private val scope: ProducerScope<ConsentStatus>,
    private val kind: Int,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        scope.trySend(ConsentStatus.fromSdkValue(intent.getIntExtra("OT_CONSENT_STATUS", -1)))
    }
}
