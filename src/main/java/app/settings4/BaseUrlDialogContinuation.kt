/*
 * Shows the base URL debug dialog through the store's state binding, passing it a localized
 * message and title, an empty string and the value 2.
 */
package app.settings4

import app.binding.AccountSettingsView
import app.content.DebugDialogFunction
import app.util.showDialog
import de.deutschlandfunk.dlfaudiothek.R

suspend fun BaseUrlDialogContinuation(model: app.pages.SettingsStore, view: AccountSettingsView, context: android.content.Context) {
        // The strings come from the given context, while the dialog is built with the view's own
        // context.
        showDialog(
            model.stateBinding,
            DebugDialogFunction(
                view.view.context,
                context.getString(R.string.settings_base_url_dialog_message),
                context.getString(R.string.settings_base_url_dialog_title),
                "",
                2
            )
        )
}
