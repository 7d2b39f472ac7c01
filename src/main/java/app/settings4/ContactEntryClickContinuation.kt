/*
 * Routes each contact entry click to a LegalDocumentOpener with index 0, built from the given
 * state holder, context and navigation callback.
 */
package app.settings4

import android.content.Context
import app.view.SettingsStateHolder
import de.quatetor.ui.settings.SettingsHelpView

suspend fun ContactEntryClickContinuation(view: SettingsHelpView, stateHolder: SettingsStateHolder, context: Context, navigationActionCallback: () -> Unit) {
        view.contactEntryClicks.collect(LegalDocumentOpener(stateHolder, context, navigationActionCallback, 0))
}
