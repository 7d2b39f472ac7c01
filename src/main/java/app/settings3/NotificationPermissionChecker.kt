/*
 * Handles each Unit it receives in one of two ways, depending on the API level. On API 33 and up,
 * it asks for the POST_NOTIFICATIONS permission through the fragment's launcher. On older
 * versions, it reports to the presenter whether notifications are usable and then runs a
 * ToggleViewsJob on the binding.
 */
package app.settings3

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import app.ui3.UiHelpers
import qp.i_2
import t3.g0_2
import t3.h0_2
import t3.o0_2

class NotificationPermissionChecker(private val fragment: AlarmSettingsFragment) : i_2<Unit> {
    override suspend fun a(value: Unit) {
        requestPostNotifications(fragment)
    }

    private suspend fun requestPostNotifications(fragment: AlarmSettingsFragment) {
        val sdkInt = Build.VERSION.SDK_INT
        // The request path returns at once, so on API 33 and up nothing is emitted to the
        // presenter here.
        if (sdkInt >= 33) {
            fragment.localBroadcastLauncher.a("android.permission.POST_NOTIFICATIONS")
            return
        }

        // Without the runtime permission, notifications count as enabled only if
        // they are switched on and no channel is blocked.
        val context = fragment.U()
        val notificationManager: NotificationManager = o0_2(context).b
        val areEnabled = g0_2.a(notificationManager)
        // Channels exist only from API 26, and they are not read when notifications are off, so
        // the list is then empty.
        val channels = if (!areEnabled || sdkInt < 26) {
            emptyList<NotificationChannel>()
        } else {
            h0_2.k(notificationManager)
        }
        // Importance 0 is NotificationManager.IMPORTANCE_NONE, a blocked channel. An empty list
        // makes noneBlocked true, so the result then rests on areEnabled alone.
        val noneBlocked = channels.none { it.importance == 0 }

        fragment.viewModel.presenter.emitVolumeState(areEnabled && noneBlocked)
        UiHelpers.runInScope(ToggleViewsJob(fragment.binding, fragment.viewModel.presenter, null))
    }
}
