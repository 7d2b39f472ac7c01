/*
 * Collects holder.e as a flow into a StatusIconUpdater over the context and binding with 0,
 * suspending until that flow ends.
 */
package alarm.ui

import kotlinx.coroutines.flow.Flow
import android.content.Context
import android.support.v4.media.o_2
import app.ui.binding.AlarmLayoutBinding

internal suspend fun configLoadJob(holder: o_2, context: Context, config: AlarmLayoutBinding) {
    (holder.e as Flow<Any?>).collect(StatusIconUpdater(context, config, 0))
}
