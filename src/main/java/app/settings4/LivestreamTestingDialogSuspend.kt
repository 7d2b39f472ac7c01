package app.settings4

import android.content.Context
import de.deutschlandfunk.dlfaudiothek.R
import pn.AccountSettingsView
import app.pages.SettingsStore
import app.content.DebugDialogFunction
import app.ui3.showDialog

suspend fun SettingsStore.livestreamTestingDialogSuspend(fragment: AccountSettingsView, context: Context) {
    // The dialog is shown on the view's context, its texts come from the given context
    val dialogContext = fragment.root.context
    // Both strings are read before the dialog is built, so a missing resource throws before
    // anything is shown.
    val title = context.getString(R.string.livestream_testing_dialog_title)
    val message = context.getString(R.string.livestream_testing_dialog_message)
    showDialog(
        showDialogsUiFunction,
        DebugDialogFunction(dialogContext, message, title, "", 2)
    )
}
