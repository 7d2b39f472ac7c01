/*
 * Styles the alarm screen for the alarm's station, then keeps the clock text current. The
 * scheduler state is read only once per call, so the colours and snooze text stay fixed until
 * collect runs again. After that it loops, updating the clock every second until the given scope
 * is cancelled.
 */
package app.alarm

import de.deutschlandfunk.dlfaudiothek.R
import android.content.res.ColorStateList
import java.time.LocalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

class ClockUpdateCollector(
    private val scope: CoroutineScope,
    private val viewModel: SetOffAlarmActivity,
) {
    suspend fun collect() {
        viewModel.dependencies.alarmScheduler.state.first().let { alarm ->
            com.bumptech.glide.c_2.P0(viewModel, alarm.stationIdToPlay).let { color ->
                viewModel.binding.clockText.setTextColor(color)
                viewModel.binding.swipeActionView.setTintColor(color)
                viewModel.binding.keepPlayingBtn.setIconTint(
                    ColorStateList.valueOf(
                        color
                    )
                )
                // Minutes come from integer division, so 300 seconds shows as 5 and 90 seconds
                // shows as 1.
                viewModel.binding.snoozeText.text =
                    viewModel.getString(R.string.alarmclock_action_snooze_text, (alarm.snoozeSeconds / 60).toString())

                // Station ordinal 0 uses the blue animation, 1 orange and 2 green; a station with
                // any other ordinal throws NoWhenBranchMatchedException.
                viewModel.binding.swipeActionView.setPulseAnimationResource(
                    when (alarm.stationIdToPlay.ordinal) {
                        0 -> R.raw.alarm_dlf_wecker_anim_blue
                        1 -> R.raw.alarm_dlf_wecker_anim_orange
                        2 -> R.raw.alarm_dlf_wecker_anim_green
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
            }

            // Refresh the clock text once per second while the scope is active
            while (scope.isActive) {
                viewModel.binding.clockText.text = buildString {
                    LocalTime.now().let { now ->
                        append(mp.i_2.K0(now.hour.toString()))
                        append(":")
                        append(mp.i_2.K0(now.minute.toString()))
                    }
                }
                // Cancelling the scope during this delay throws out of it, so the loop ends
                // between updates.
                delay(1000L)
            }

        }
    }
}
