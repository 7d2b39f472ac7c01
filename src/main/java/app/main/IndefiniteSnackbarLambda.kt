/*
 * Shows a snackbar that stays until it is dismissed or its action is tapped, taking its text from
 * string resource ids in the view data. It then reports the outcome back to the view model.
 */
package app.main

import android.content.Context
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import app.snackbar.SnackBarViewData
import kotlinx.coroutines.CoroutineScope

class IndefiniteSnackbarLambda(
    private val context: Context,
    private val snackbarHost: SnackbarHostState,
    private val message: SnackBarViewData,
    private val callbacks: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Dismisses any snackbar already on screen so this one shows now instead of waiting behind
        // it.
        snackbarHost.currentSnackbarData?.dismiss()
        // A missing message id gives empty text, and a missing action label gives no action
        // button.
        val text =
            message.message?.let { context.getString(it) } ?: ""
        val actionText =
            message.actionLabel?.let { context.getString(it) }
        val result = snackbarHost.showSnackbar(
            text,
            actionText,
            SnackbarDuration.Indefinite,
        )
        // Only a tap on the action runs handleAction; any dismissal runs resetState.
        if (result == SnackbarResult.ActionPerformed) {
            callbacks.handleAction()
        } else {
            callbacks.resetState()
        }
    }
}
