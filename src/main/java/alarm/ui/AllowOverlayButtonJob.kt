/*
 * Collects the viewClicks flow of the binding's positive button into a MediaControllerCallback
 * over holder, with kind 0.
 */
package alarm.ui

import android.support.v4.media.o_2
import app.player2.AppUtils
import app.ui.binding.AlarmLayoutBinding

internal suspend fun allowOverlayButtonJob(binding: AlarmLayoutBinding, holder: o_2) {
    val switchTaskResult = binding.positiveButton
    viewClicks(switchTaskResult).collect(MediaControllerCallback(holder, 0))
}
