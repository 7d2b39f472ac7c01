package app.ui.common

import android.content.Context
import android.content.Intent
import android.view.View
import cursor.dismissKeyboard
import cursor.isResolvable

/** The app's view helpers under the name the magazine page's event collector calls them by. */
object ViewFinder {
    /** Hides the soft keyboard of the view's window (the app's `cursor.dismissKeyboard`). */
    @JvmStatic
    fun hideKeyboard(context: Context, view: View) = dismissKeyboard(context, view)

    /** Whether an activity can handle the intent (the app's `cursor.isResolvable`). */
    @JvmStatic
    fun canHandle(context: Context, intent: Intent) = isResolvable(context, intent)
}
