package app.settings4

import app.sleeptimer.sendContextMessages
import app.view.SettingsStateHolder
import de.quatetor.ui.settings.SettingsFunctionsView
import kotlinx.coroutines.coroutineScope

/**
 * Runs the message handling that needs this view's context in its own
 * scope; returns once that scope has finished.
 */
internal suspend fun SettingsFunctionsView.setupContextMessageSender(settings: SettingsStateHolder) {
    // Context and job are read once, so a later replaced playbackController.job is not passed on.
    val viewContext = context
    val job = settings.playbackController.job
    coroutineScope {
        sendContextMessages(viewContext, job)
    }
}
