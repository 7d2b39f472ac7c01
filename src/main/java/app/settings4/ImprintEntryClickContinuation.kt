/*
 * Routes each imprint entry click to a LegalDocumentOpener with index 3, built from the given
 * state holder, context and navigation callback.
 */
package app.settings4

import android.content.Context
import app.view.SettingsStateHolder
import de.quatetor.ui.settings.SettingsLegalsView

suspend fun ImprintEntryClickContinuation(view: SettingsLegalsView, stateHolder: SettingsStateHolder, context: Context, navigationActionCallback: () -> Unit) {
        view.imprintEntryClicks.collect(LegalDocumentOpener(stateHolder, context, navigationActionCallback, 3))
}
