package app.settings3

import app.ui.binding.AlarmSettingsBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Rebuilds the alarm settings' toggle views after a permission answer (CheckContinuation, RefreshBindingCoroutine2,
 * RequestExactAlarmCoroutine): the switch and the rows it enables follow the alarm as it is set now (AlarmFieldBinder 0),
 * so a switch left on while the alarm could not be set turns off again.
 */
class ToggleViewsJob(
    private val binding: AlarmSettingsBinding,
    private val viewModel: AlarmSettingsPresenter,
) : suspend (CoroutineScope) -> Unit {
    constructor(binding: AlarmSettingsBinding, viewModel: AlarmSettingsPresenter, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(binding, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        AlarmFieldBinder(binding, 0).emit(viewModel.alarm.value.isEnabled)
    }
}
