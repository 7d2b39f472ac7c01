/*
 * Reads the ChangeStatus held in the current ProgramViewState and, when there is one, runs a
 * PodcastShareTask on the background dispatcher with four of its string fields.
 */
package app.home

import android.content.Context
import concurrency.DispatcherProvider
import runtime.State
import app.ui.share.PodcastShareTask
import tasks.CoroutineLauncher
import viewstate.ProgramViewState

class ReloadSettingsCoroutine(
    private val settingsState: State,
    private val context: Context,
) {

    public suspend fun invoke() {
        // A null ChangeStatus skips the task, but the cast to ProgramViewState still throws if the
        // state holds another type.
        val settings: ChangeStatus? = (settingsState.value as ProgramViewState)._jsonReader as ChangeStatus?
        if (settings != null) {
            val refresh: String = settings.drawable
            val menuItem: String = settings.listView
            val bitmap: String = settings.themeColor
            val name: String = settings.imageMarkdown
            // The arguments go in the order name, menuItem, bitmap, refresh, not the order they
            // were read.
            CoroutineLauncher.withContext(DispatcherProvider.background, PodcastShareTask(context, name, menuItem, bitmap, refresh))
        }
    }
}
