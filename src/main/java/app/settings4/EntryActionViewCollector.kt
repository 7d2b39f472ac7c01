package app.settings4

import app.lifecycle.AwaitViewStartedLambda
import app.ui3.UiHelpers
import kotlin.jvm.functions.Function0
import de.quatetor.ui.components.settings.SettingsEntryActionView

class EntryActionViewCollector(
    private val view: SettingsEntryActionView,
    private val actionState: Function0<*>,
) {
    suspend fun collect() {
        val lambda = EntryActionVisibilityUpdater(view, actionState)
        // The updater is handed to AwaitViewStartedLambda together with the same view instead of
        // being run directly.
        UiHelpers.runInScope(AwaitViewStartedLambda(view, lambda))
    }
}
