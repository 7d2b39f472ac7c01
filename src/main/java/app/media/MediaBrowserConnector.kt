package app.media

import android.content.ComponentName
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope

class MediaBrowserConnector(
    private val receiver: ProducerScope<Any?>,
    private val holder: AudioServiceLauncher,
) {

    /**
     * Connects to the media browser service and suspends until cancelled; on cancellation
     * releases the controller set up by the connection callback, if any.
     */
    suspend fun connect() {
        val browserRef = ValueRef<MediaBrowserCompat>()
        val controllerRef = ValueRef<PlaybackController>()
        MediaBrowserCompat(
            holder.context,
            ComponentName(
                holder.context,
                holder.serviceClass,
            ),
            MediaBrowserConnectionCallback(
                browserRef, // reference to browser
                controllerRef, // reference to controller
                holder,
                receiver,
            ),
            Bundle.EMPTY,
        )
            .also {
                // Set before connect, so the callback already holds the browser when connection
                // events arrive.
                browserRef.value = it
            }
            .also {
                it.connect()
            }
        // Keeps the connection alive for the caller's lifetime; only cancellation leaves this
        // block.
        try {
            awaitCancellation()
        } finally {
            // Null if the callback never set a controller, in which case nothing is released;
            // unregistering comes before release.
            controllerRef.value
                ?.also {
                    it.mediaSession.unregisterCallback(it.mediaRouteHelper)
                }
                ?.onDispose?.release()
        }
    }
}
