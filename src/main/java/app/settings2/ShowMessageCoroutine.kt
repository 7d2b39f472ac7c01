package app.settings2

import android.content.Context
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import themes.SubscriptionSnackBarViewData

class ShowMessageCoroutine(
    private val messageHost: SnackbarHostState,
    private val message: SubscriptionSnackBarViewData,
    private val context: Context,
    private val viewModel: MediaViewModel
) {
    suspend fun invokeSuspend() {
        // Close a snackbar that may still be shown before showing this one.
        messageHost.currentSnackbarData?.dismiss()
        // No message resource gives an empty text.
        val snackMessage = message.message?.let { context.getString(it) } ?: ""
        val snackAction = message.actionLabel?.let { context.getString(it) }
        // Closing an older snackbar with dismiss makes that older call return
        // Dismissed, so it runs resetState rather than applyPending.
        when (messageHost.showSnackbar(snackMessage, snackAction, SnackbarDuration.Long)) {
            SnackbarResult.ActionPerformed -> {
                viewModel.applyPending()
            }

            else -> {
                // This branch runs on timeout or swipe; a Long snackbar ends on its own.
                viewModel.resetState()
            }
        }
        return
    }
}
