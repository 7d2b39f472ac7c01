/*
 * Shows the given snackbar data through the host without a timeout, then routes the result to the
 * view model. Pressing the action applies the pending change, and any other result resets the
 * state.
 */
package app.settings2

import android.content.Context
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import themes.SubscriptionSnackBarViewData

class ShowMessageWithDurationCoroutine(
    private val messageHost: SnackbarHostState,
    private val message: SubscriptionSnackBarViewData,
    private val context: Context,
    private val viewModel: MediaViewModel
) {
    suspend fun invokeSuspend() {
        // Close a snackbar that may still be shown before showing this one.
        messageHost.currentSnackbarData?.dismiss()
        // A missing message becomes an empty text, and a missing action label shows no action
        // button.
        val snackMessage = message.message?.let { context.getString(it) } ?: ""
        val snackAction = message.actionLabel?.let { context.getString(it) }
        // With Indefinite, the snackbar stays until its action is pressed or it is dismissed, for
        // example by the next message's dismiss call above.
        when (messageHost.showSnackbar(snackMessage, snackAction, SnackbarDuration.Indefinite)) {
            SnackbarResult.ActionPerformed -> {
                viewModel.applyPending()
            }

            else -> {
                viewModel.resetState()
            }
        }

        return
    }
}
