package app.session

import android.support.v4.media.session.MediaControllerCompat
import android.os.Bundle
import app.ui.components.sendMediaCommand
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Sets on the playback service, through the controller's session, whether completed downloads are removed (the
 * settings' switch; the service's CompletedDownloadsRemovalHandler stores it), with the caller's continuation.
 */
@Suppress("UNCHECKED_CAST")
fun MediaControllerCompat.setSessionEnabled(value: Boolean, completion: Continuation<*>): Any? =
    (suspend {
        val params = Bundle()
        params.putBoolean("paramCompletedDownloadsRemoval", value)
        sendMediaCommand(this, "commandSetCompletedDownloadsRemoval", params)
        Unit
    }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
