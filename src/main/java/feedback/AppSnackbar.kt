package feedback

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import de.deutschlandfunk.dlfaudiothek.R

/** The app's snackbar: Material's Snackbar with the app's error colour and a bottom offset. */
object AppSnackbar {
    /**
     * A long snackbar with [text] at the bottom of [view], raised by [bottomOffset] pixels (above the mini player); an
     * error one on the app's error colour; [actionText] with [action] as its button when both are given.
     */
    @JvmStatic
    fun make(view: View, text: CharSequence, isError: Boolean, actionText: CharSequence?, bottomOffset: Int?, action: ((View) -> Unit)?): Snackbar {
        val snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG)
        if (isError) {
            snackbar.setBackgroundTint(ContextCompat.getColor(view.context, R.color.ui_common_error))
        }
        if (actionText != null && action != null) {
            snackbar.setAction(actionText) { action(it) }
        }
        // Material puts the bar at the bottom of the window's content: it is raised to the view's bottom edge (above
        // what lies below the view, such as the bottom navigation), and by bottomOffset more.
        val content = view.rootView.findViewById<View>(android.R.id.content)
        val below = if (content == null) 0 else {
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val contentAt = IntArray(2).also { content.getLocationInWindow(it) }
            maxOf(0, contentAt[1] + content.height - (at[1] + view.height))
        }
        val raise = below + (bottomOffset ?: 0)
        if (raise != 0) {
            // Set anew: the bar keeps the margins its layout params are set with.
            (snackbar.view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { it.bottomMargin += raise; snackbar.view.layoutParams = it }
        }
        return snackbar
    }
}
