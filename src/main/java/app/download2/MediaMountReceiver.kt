package app.download2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import downloads.StorageLocation
import kotlinx.coroutines.channels.SendChannel

/**
 * Registered by MediaMountObserver for the media mount, unmount and removal broadcasts: each one
 * sends the storages the device has now ([settings]' available storages) to the observer's channel.
 */
class MediaMountReceiver(
    private val channel: SendChannel<List<StorageLocation>>,
    private val settings: DownloadDataSource,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        channel.trySend(settings.availableStorages())
    }
}
