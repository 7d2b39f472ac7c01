package feedback

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import de.deutschlandfunk.dlfaudiothek.R

/** The app's snackbar: Material's Snackbar with the app's error colour and a bottom offset. */
object AppSnackbar {
    /**
     * A long snackbar with [text] over [view]'s window; an error one on the app's error colour; raised by
     * [bottomOffset] pixels (above the mini player); [actionText] with [action] as its button when both are given.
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
        if (bottomOffset != null && bottomOffset != 0) {
            (snackbar.view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { it.bottomMargin += bottomOffset }
        }
        return snackbar
    }
}
