package app.playback3

import android.os.Bundle
import android.support.v4.media.session.MediaControllerCompat
import app.ui.components.sendMediaCommand
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import kotlin.Pair

internal suspend fun setPlaybackSpeedJob(mediaHolder: MediaSessionConnector, speedState: Pair<*, *>) {
    val controller = mediaHolder.session.controller as MediaControllerCompat
    // The speed arrives as any Number and is narrowed to Float, because the command bundle carries
    // it as a float.
    val floatValue = (speedState.first as Number).toFloat()
    val paramPlaybackSpeed = Bundle()
    paramPlaybackSpeed.putFloat(
        "paramPlaybackSpeed", floatValue)
    sendMediaCommand(controller, "commandSetPlaybackSpeed", paramPlaybackSpeed)
}

/** The form SpeedActionProvider launches the speed change in: a suspend lambda with its completion, which this one doesn't keep. */
class SetPlaybackSpeedJob(
    private val mediaHolder: MediaSessionConnector,
    private val speedState: Pair<*, *>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = setPlaybackSpeedJob(mediaHolder, speedState)
}

/** The connector's media session, as the speed change reads it. */
internal val MediaSessionConnector.session: android.support.v4.media.session.MediaSessionCompat
    get() = mediaSession
