/*
 * Collects the snooze duration's state into a ContextBindingCollector built from the binding and
 * context, so this coroutine stays suspended until its scope is cancelled.
 */
package app.settings3

import android.content.Context
import app.ui.binding.AlarmSettingsBinding
import kotlinx.coroutines.CoroutineScope

class ShowDialogCoroutine(
    private val context: Context,
    private val binding: AlarmSettingsBinding,
    private val repository: SettingsViewModel
) {
    suspend operator fun CoroutineScope.invoke() {
        // Collecting this flow never completes
        repository.snoozeDuration.state.collect(ContextBindingCollector(binding, context))
    }
}
