/*
 * Shows the sheet when the flag is true and hides it otherwise, and the flag is read only once per
 * call.
 */
package app.radio.ui

import androidx.compose.material3.SheetState
import state.ObservableValue

class ConditionalRefresher(
    private val controller: SheetState,
    private val enabledState: ObservableValue<Boolean>,
) {
    suspend operator fun invoke() {
        val enabled = enabledState.value
        if (enabled) {
            controller.show()
        } else {
            controller.hide()
        }
    }
}
