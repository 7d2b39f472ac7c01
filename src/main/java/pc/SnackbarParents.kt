@file:JvmName("SnackbarParents")

package pc

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * The parent a snackbar is shown in, found as Material's Snackbar finds it: the nearest CoordinatorLayout up
 * from the view, else the window's content frame, else the top-most FrameLayout on the way; null when there is none.
 */
fun View.findSuitableParent(): ViewGroup? {
    var fallback: ViewGroup? = null
    var current: View? = this
    while (current != null) {
        if (current is CoordinatorLayout) return current
        if (current is FrameLayout) {
            if (current.id == android.R.id.content) return current
            fallback = current
        }
        current = current.parent as? View
    }
    return fallback
}
