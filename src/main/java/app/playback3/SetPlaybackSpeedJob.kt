package app.playback3

import android.os.Bundle
import android.support.v4.media.session.MediaControllerCompat
import app.ui.components.sendMediaCommand
import media.MediaHolder
import kotlin.Pair

internal suspend fun setPlaybackSpeedJob(mediaHolder: MediaHolder, speedState: Pair) {
    val controller = mediaHolder.session.controller as MediaControllerCompat
    // The speed arrives as any Number and is narrowed to Float, because the command bundle carries
    // it as a float.
    val floatValue = (speedState.first as Number).toFloat()
    val paramPlaybackSpeed = Bundle()
    paramPlaybackSpeed.putFloat(
        "paramPlaybackSpeed", floatValue)
    sendMediaCommand(controller, "commandSetPlaybackSpeed", paramPlaybackSpeed)
}
