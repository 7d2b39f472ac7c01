// Stand-in for the car app library's connection check (androidx.car.app:app, which no registry here
// serves): asks the car host's connection provider for the type of connection, as a LiveData that
// asks again whenever the host announces a change. With no car host on the device, it reports none.
package androidx.car.app.connection

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import androidx.lifecycle.LiveData

class CarConnection(context: Context) {
    private val typeLiveData = CarConnectionTypeLiveData(context.applicationContext)

    /** One of the CONNECTION_TYPE_ values, while observed. */
    fun getType(): LiveData<Int> = typeLiveData

    companion object {
        const val CONNECTION_TYPE_NOT_CONNECTED = 0
        const val CONNECTION_TYPE_NATIVE = 1
        const val CONNECTION_TYPE_PROJECTION = 2
        const val ACTION_CAR_CONNECTION_UPDATED = "androidx.car.app.connection.action.CAR_CONNECTION_UPDATED"
        const val CAR_CONNECTION_STATE = "CarConnectionState"
        private const val CAR_CONNECTION_AUTHORITY = "androidx.car.app.connection"
    }

    private class CarConnectionTypeLiveData(private val context: Context) : LiveData<Int>() {
        private val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) = update()
        }

        override fun onActive() {
            val filter = IntentFilter(ACTION_CAR_CONNECTION_UPDATED)
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
            } else {
                context.registerReceiver(receiver, filter)
            }
            update()
        }

        override fun onInactive() = context.unregisterReceiver(receiver)

        private fun update() {
            val uri = Uri.Builder().scheme("content").authority(CAR_CONNECTION_AUTHORITY).build()
            // No provider (no car host) or no row reads as not connected.
            val type = runCatching {
                context.contentResolver.query(uri, arrayOf(CAR_CONNECTION_STATE), null, null, null)?.use { cursor ->
                    val column = cursor.getColumnIndex(CAR_CONNECTION_STATE)
                    if (column >= 0 && cursor.moveToNext()) cursor.getInt(column) else null
                }
            }.getOrNull() ?: CONNECTION_TYPE_NOT_CONNECTED
            postValue(type)
        }
    }
}
