/*
 * Builds a CollectorJob from the context and the view model's snoozeDuration and runs it through
 * UiHelpers.withScope inside the calling coroutine.
 */
package app.settings3

import android.content.Context
import app.ui3.UiHelpers
import kotlinx.coroutines.CoroutineScope

class ShowContextCoroutine(
    private val context: Context,
    private val repository: SettingsViewModel
) {
    suspend operator fun CoroutineScope.invoke() {
        val job = CollectorJob(context, repository.snoozeDuration)
        UiHelpers.withScope(job)
    }
}
