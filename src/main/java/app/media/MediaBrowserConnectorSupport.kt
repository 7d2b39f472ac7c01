@file:JvmName("MediaBrowserConnectorSupport")

package app.media

import android.support.v4.media.MediaBrowserCompat
import kotlinx.coroutines.channels.ProducerScope

/*
 * What MediaBrowserConnector's connection needs: the shared references its callback fills, the
 * callback itself, and the connection as the suspend block AudioServiceLauncher's channel flow runs.
 */

/** A reference set once the value is there (the browser before connect, the controller once connected). */
class ValueRef<T> {
    @JvmField var value: T? = null
}

/**
 * The media browser's connection callback: once connected, a PlaybackController on the service's
 * session is built in the connection's scope, kept in controllerRef and sent to the launcher's
 * flow; while the connection is suspended there is no controller (null); a failed connection
 * closes the flow with its cause.
 */
class MediaBrowserConnectionCallback(
    private val browserRef: ValueRef<MediaBrowserCompat>,
    private val controllerRef: ValueRef<PlaybackController>,
    private val holder: AudioServiceLauncher,
    private val receiver: ProducerScope<Any?>,
) : MediaBrowserCompat.ConnectionCallback() {

    override fun onConnected() {
        val browser = browserRef.value ?: return
        // A reconnection replaces the controller of the earlier connection.
        controllerRef.value?.let { it.mediaSession.unregisterCallback(it.mediaRouteHelper) }
        val controller = PlaybackController(
            holder.context,
            browser.sessionToken,
            holder.playlistDataSource,
            receiver,
        ) { browser.disconnect() }
        controllerRef.value = controller
        receiver.trySend(controller)
    }

    override fun onConnectionSuspended() {
        // The controller stays in controllerRef, so the connector's release still disconnects the browser.
        receiver.trySend(null)
    }

    override fun onConnectionFailed() {
        receiver.close(IllegalStateException("The playback service refused the media browser connection"))
    }
}

/** Ends what a controller holds on to (its onDispose: the browser's disconnect). */
fun Function0<*>.release() {
    invoke()
}

/** The connection to the playback service as the block of AudioServiceLauncher's channel flow. */
fun connection(holder: AudioServiceLauncher): suspend ProducerScope<Any?>.() -> Unit =
    { MediaBrowserConnector(this, holder).connect() }
