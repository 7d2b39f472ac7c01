/*
 * Shows a long-duration snackbar whose text comes from string resource ids in the view data. It
 * then tells the view model whether the user tapped its action.
 */
package app.main

import android.content.Context
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import app.snackbar.SnackBarViewData
import kotlinx.coroutines.CoroutineScope

class LongSnackbarLambda(
    private val context: Context,
    private val snackbarHost: SnackbarHostState,
    private val message: SnackBarViewData,
    private val callbacks: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Dismisses the snackbar already on screen so this one shows at once instead of being
        // queued behind it.
        snackbarHost.currentSnackbarData?.dismiss()
        // A null message id shows empty text, and a null action label shows no action button.
        val text =
            message.message?.let { context.getString(it) } ?: ""
        val actionText =
            message.actionLabel?.let { context.getString(it) }
        val result = snackbarHost.showSnackbar(
            text,
            actionText,
            SnackbarDuration.Long,
        )
        // Only a tap on the action runs handleAction; timing out or any other dismissal runs
        // resetState.
        if (result == SnackbarResult.ActionPerformed) {
            callbacks.handleAction()
        } else {
            callbacks.resetState()
        }
    }
}
