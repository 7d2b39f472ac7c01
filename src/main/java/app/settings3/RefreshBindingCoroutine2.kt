/*
 * Emits true as the alarm state to the settings view model, then refreshes the toggle views by
 * running a ToggleViewsJob over the fragment's binding through UiHelpers.withScope; exposed as a
 * two-argument function for use as a launch block.
 */
package app.settings3

import app.ui3.UiHelpers
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RefreshBindingCoroutine2(private val owner: AlarmSettingsFragment) : Function2<Any?, Any?, Any?> {
    /** The launch block's form (ScopedLaunchAction launches it with a null completion, which is not used). */
    constructor(owner: AlarmSettingsFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    /**
     * Casts the arguments to scope and completion and starts the body unintercepted, returning its
     * result or COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { (scope as CoroutineScope).invoke() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend operator fun CoroutineScope.invoke() {
        val viewModel = owner.viewModel.settingsViewModel
        viewModel.emitAlarmState(true)
        // The view model is read again after the emit, so the job is built from whatever the owner
        // holds at that point.
        val refreshedViewModel = owner.viewModel.settingsViewModel
        val alarmSettingsBinding = owner.binding
        val toggleViewsJob = ToggleViewsJob(binding = alarmSettingsBinding, viewModel = refreshedViewModel)
        UiHelpers.withScope(toggleViewsJob)
    }
}
