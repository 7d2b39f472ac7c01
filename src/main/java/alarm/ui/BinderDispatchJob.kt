package alarm.ui

import android.support.v4.media.o_2
import app.ui.binding.AlarmLayoutBinding

internal suspend fun binderDispatchJob(holder: o_2, binding: AlarmLayoutBinding) {
    // Uses the same visibility collector as the holder.c job, but with kind 1 for holder.d.
    holder.d.collect(OverlayButtonVisibility(binding, 1))
}
