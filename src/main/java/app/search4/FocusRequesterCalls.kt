package app.search4

import androidx.compose.ui.focus.FocusRequester

/** FocusRequester.requestFocus(), under the short name doWhilePresent calls it by after its delay. */
fun FocusRequester.execute() {
    requestFocus()
}
