package app.ui.common

import android.content.Context
import android.view.View
import cursor.dismissKeyboard

/** The app's view helpers under the name the magazine page's event collector calls them by. */
object ViewFinder {
    /** Hides the soft keyboard of the view's window (the app's `cursor.dismissKeyboard`). */
    @JvmStatic
    fun hideKeyboard(context: Context, view: View) = dismissKeyboard(context, view)
}
