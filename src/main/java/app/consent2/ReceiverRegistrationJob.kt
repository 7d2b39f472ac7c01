/*
 * Acts as a callbackFlow producer of consent statuses: it checks the activity's lifecycle,
 * registers a receiver that feeds the producer scope, and keeps the producer open until the
 * collector stops.
 */
package app.consent2

import android.content.IntentFilter
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.appcompat.app.AppCompatActivity
import app.broadcast.ConsentBroadcastReceiver
import app.receiver.ReceiverCompat
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Registers a [ConsentBroadcastReceiver] for the action of [params] while the scope is open.
 */
class ReceiverRegistrationJob(
    private val activity: AppCompatActivity,
    private val params: Tracker2,
    private val consentManager: OneTrustConsentManager
) : suspend (ProducerScope<ConsentStatus>) -> Unit {

    /** The flow builder's block (SourceObserver's callbackFlow). */
    override suspend fun invoke(scope: ProducerScope<ConsentStatus>) = run(scope)

    suspend fun run(scope: ProducerScope<ConsentStatus>) {
        // Below CREATED the producer is cancelled and no receiver is registered.
        if (activity.lifecycle.currentState < Lifecycle.State.CREATED) {
            scope.cancel("Owner state must be at least CREATED")
            return
        }

        val receiver = ConsentBroadcastReceiver(consentManager, scope, 1)
        // From API 33 registration goes through ReceiverCompat; older releases use the activity's
        // own registerReceiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ReceiverCompat.register(activity, receiver, IntentFilter(params.trackingId))
        } else {
            activity.registerReceiver(receiver, IntentFilter(params.trackingId))
        }

        // Suspends until the channel closes or collection is cancelled, then unregisters, so the
        // receiver lives only while the flow is collected.
        scope.awaitClose { activity.unregisterReceiver(receiver) }
    }

}
