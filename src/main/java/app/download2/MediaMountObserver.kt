/*
 * Acts as the body of a callbackFlow of available storages. It sends the current list at once. It
 * then keeps a receiver for media mount, unmount and removal broadcasts on file URIs registered
 * until the flow closes.
 */
package app.download2

import android.content.Intent
import android.content.IntentFilter
import app.storage.StorageInfo
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class MediaMountObserver(private val repository: DownloadPreferences) : suspend (ProducerScope<List<StorageInfo>>) -> Unit {
    /** The form DownloadPreferences makes it in, as the body of its callbackFlow. */
    constructor(repository: DownloadPreferences, continuation: kotlin.coroutines.Continuation<*>?) : this(repository)


    override suspend operator fun invoke(scope: ProducerScope<List<StorageInfo>>) {
        val newStorages = repository.getAvailableStorages()
        // trySend does not suspend, so collectors get this first list before any broadcast
        // arrives.
        scope.trySend(newStorages)
        val storageReceiver = MediaMountReceiver(scope, repository)
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_MEDIA_MOUNTED)
            addAction(Intent.ACTION_MEDIA_UNMOUNTED)
            addAction(Intent.ACTION_MEDIA_REMOVED)
            addDataScheme("file")
        }
        repository.context.registerReceiver(storageReceiver, filter)
        // Suspends until the flow is closed or cancelled, then unregisters the receiver.
        scope.awaitClose {
            repository.context.unregisterReceiver(storageReceiver)
        }

    }
}
