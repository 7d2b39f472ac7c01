/*
 * Collects holder.d as a flow into an OverlayButtonVisibility over the binding with 1, suspending
 * until that flow ends.
 */
package alarm.ui

import kotlinx.coroutines.flow.Flow
import android.support.v4.media.o_2
import app.ui.binding.AlarmLayoutBinding

internal suspend fun binderDispatchJob(holder: o_2, binding: AlarmLayoutBinding) {
    (holder.d as Flow<Any?>).collect(OverlayButtonVisibility(binding, 1))
}
