/*
 * Collects holder.f as a flow into a StatusIconUpdater with 1; it differs from configLoadJob only
 * in its source flow and that flag.
 */
package alarm.ui

import kotlinx.coroutines.flow.Flow
import android.content.Context
import android.support.v4.media.o_2
import app.ui.binding.AlarmLayoutBinding

internal suspend fun contextBinderJob(holder: o_2, context: Context, binding: AlarmLayoutBinding) {
    (holder.f as Flow<Any?>).collect(StatusIconUpdater(context, binding, 1))
}
