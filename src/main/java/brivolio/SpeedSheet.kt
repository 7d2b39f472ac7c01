/* The speed sheet's body (app.player3.ContentLambda kind 28 for brivolio.BrivoLioFragment). */
@file:JvmName("SpeedSheetKt")

package brivolio

import androidx.compose.runtime.Composable
import app.media6.PlaybackSpeed
import app.player2.AppUtils

/**
 * The first commit's speed picker (AppUtils.SpeedPicker: the prompt, a slider over the fragment's speeds starting on
 * its speed, and the confirm button): the confirmed speed goes to the fragment's callback, and the sheet leaves
 * (app.magazine.DispatchLambda kind 24).
 */
@Composable
fun SpeedSheet(fragment: BrivoLioFragment) {
    @Suppress("UNCHECKED_CAST")
    AppUtils.SpeedPicker(defaultSelected = fragment.speed, speeds = fragment.speedList as List<PlaybackSpeed>) { speed ->
        fragment.onSpeedSelected.invoke(speed)
        app.magazine.DispatchLambda(24, fragment).invoke()
    }
}
