/*
 * On API 33 (TIRAMISU) and later, launches the system request screen for exact-alarm scheduling
 * for this app through the fragment's settingsLauncher; on earlier versions it emits true as the
 * alarm state and refreshes the toggle views directly. Exposed as a two-argument function for use
 * as a launch block.
 */
package app.settings3

import android.content.Intent
import android.net.Uri
import android.os.Build
import app.ui3.UiHelpers
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RequestExactAlarmCoroutine(private val owner: AlarmSettingsFragment) : Function2<Any?, Any?, Any?> {
    /** The launch block's form (ScopedLaunchAction launches it with a null completion, which is not used). */
    constructor(owner: AlarmSettingsFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { (scope as CoroutineScope).invoke() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend operator fun CoroutineScope.invoke() {
        // Below API 33 no request is made and the state is treated as granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val intent = Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM").apply {
                // The package URI scopes the request to this app; requireContext throws
                // IllegalStateException if the fragment is not attached.
                data = Uri.fromParts("package", owner.requireContext().packageName, null)
            }
            // Any result arrives through the launcher's callback, so this branch returns right
            // after launching without touching the view model.
            owner.settingsLauncher.launch(intent)
        } else {
            owner.viewModel.settingsViewModel.emitAlarmState(true)
            val viewModel = owner.viewModel
            val alarmSettingsBinding = owner.binding
            val toggleViewsJob =
                ToggleViewsJob(binding = alarmSettingsBinding, viewModel = viewModel.settingsViewModel)
            UiHelpers.withScope(toggleViewsJob)
        }
    }
}
