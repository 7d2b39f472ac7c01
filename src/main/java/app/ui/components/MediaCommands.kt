@file:JvmName("MediaCommandsKt")

package app.ui.components

import android.os.Bundle
import android.support.v4.media.session.MediaControllerCompat

/** Sends a custom command to the media session through its controller (MediaControllerCompat.sendCommand), with no result receiver. */
fun sendMediaCommand(controller: MediaControllerCompat, command: String, params: Bundle?) =
    controller.sendCommand(command, params, null)
