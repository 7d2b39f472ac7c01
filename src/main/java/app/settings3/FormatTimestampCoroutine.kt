/*
 * Hands an ActionHandler holding the formatter, context, binding and 2 to c on the dispatcher of
 * the presenter's alarmTime.
 */
package app.settings3

import android.content.Context
import app.ui.binding.AlarmSettingsBinding
import app.content.ActionHandler
import java.time.format.DateTimeFormatter

internal suspend fun formatTimestampCoroutine(
    viewModel: AlarmSettingsPresenter,
    formatter: DateTimeFormatter,
    context: Context,
    binding: AlarmSettingsBinding,
) {
    viewModel.alarmTime.dispatcher.c(ActionHandler(formatter, context, binding, 2))
}
