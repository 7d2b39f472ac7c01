/*
 * Collects holder.c as a flow into an OverlayButtonVisibility with 0, suspending until that flow
 * ends.
 */
package alarm.ui

import kotlinx.coroutines.flow.Flow
import android.support.v4.media.o_2
import app.ui.binding.AlarmLayoutBinding

internal suspend fun overlayBinderJob(holder: o_2, binder: AlarmLayoutBinding) {
    (holder.c as Flow<Any?>).collect(OverlayButtonVisibility(binder, 0))
}
