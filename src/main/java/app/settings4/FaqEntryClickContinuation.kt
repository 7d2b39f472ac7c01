/*
 * Routes each FAQ entry click to a LegalDocumentOpener with index 1, built from the given state
 * holder, context and callback.
 */
package app.settings4

import android.content.Context
import app.view.SettingsStateHolder
import de.quatetor.ui.settings.SettingsHelpView

suspend fun FaqEntryClickContinuation(view: SettingsHelpView, stateHolder: SettingsStateHolder, context: Context, navigationActionCallback: () -> Unit) {
        view.faqEntryClicks.collect(LegalDocumentOpener(stateHolder, context, navigationActionCallback, 1))
}
