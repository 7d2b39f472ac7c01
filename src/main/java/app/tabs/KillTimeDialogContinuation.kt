package app.tabs

import app.store.InfoDialogCollector
import app.store.collect
import de.deutschlandfunk.dlfaudiothek.R

/** Shows the kill-time info dialog for each kill-time info event. */
internal suspend fun SimpleUiFragment.showKillTimeDialog() {
    val context = requireContext()
    val events = getMainViewModel().killTimeInfoEvents
    // The strings are resolved once before collecting, so every dialog shows the same title and
    // message.
    val title = getString(R.string.dialog_kill_time_info_title)
    val message = getString(R.string.dialog_kill_time_info_message)
    events.collect(InfoDialogCollector(context, title, message, true))
}
