package app.playback3

import android.os.Bundle
import android.support.v4.media.session.t_2
import app.ui.components.sendMediaCommand
import media.MediaHolder
import po.i_2

internal suspend fun setPlaybackSpeedJob(mediaHolder: MediaHolder, speedState: i_2) {
    val controller = mediaHolder.session.x as t_2
    // The speed arrives as any Number and is narrowed to Float, because the command bundle carries
    // it as a float.
    val floatValue = (speedState.v as Number).toFloat()
    val paramPlaybackSpeed = Bundle()
    paramPlaybackSpeed.putFloat(
        "paramPlaybackSpeed", floatValue)
    sendMediaCommand(controller, "commandSetPlaybackSpeed", paramPlaybackSpeed)
}
