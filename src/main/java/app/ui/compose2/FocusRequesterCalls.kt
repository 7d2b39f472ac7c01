package app.ui.compose2

import androidx.compose.ui.focus.FocusRequester

/** FocusRequester.requestFocus(), under the short name DelayedTaskRunner calls it by after its delay. */
fun FocusRequester.run() {
    requestFocus()
}
