package app.playback3

import android.os.Bundle
import android.support.v4.media.session.MediaControllerCompat
import app.ui.components.AppUtils
import media.MediaHolder
import po.i_2

internal suspend fun setPlaybackSpeedJob(mediaHolder: MediaHolder, speedState: i_2) {
    val controller = mediaHolder.session.controller as MediaControllerCompat
    // The speed arrives as any Number and is narrowed to Float, because the command bundle carries
    // it as a float.
    val floatValue = (speedState.v as Number).toFloat()
    val paramPlaybackSpeed = Bundle()
    paramPlaybackSpeed.putFloat(
        "paramPlaybackSpeed", floatValue)
    AppUtils.sendMediaCommand(controller, "commandSetPlaybackSpeed", paramPlaybackSpeed)
}
