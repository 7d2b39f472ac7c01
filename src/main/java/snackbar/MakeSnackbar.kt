@file:JvmName("MakeSnackbar")

package snackbar

import android.view.View
import com.google.android.material.snackbar.Snackbar
import feedback.AppSnackbar

/** The app's snackbar (AppSnackbar.make) over this view, with no bottom offset. */
fun View.makeSnackbar(text: CharSequence, isError: Boolean, actionText: CharSequence?, action: ((View) -> Unit)?): Snackbar =
    AppSnackbar.make(this, text, isError, actionText, null, action)
