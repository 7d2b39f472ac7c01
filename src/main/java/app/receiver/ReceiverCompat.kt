package app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/** androidx.core's ContextCompat.registerReceiver under the name the consent code uses. */
object ReceiverCompat {
    /** Registers [receiver] for broadcasts of the app itself only (not exported). */
    @JvmStatic
    fun register(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) {
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }
}
