/*
 * Shows a snackbar only when the view data is marked visible, replacing any current one. Pressing
 * its action runs intentLauncher, and any other dismissal runs messagePresenter.
 */
package app.ui.compose

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.snackbar.SnackBarViewData

suspend fun showSnackbarJob(
    snackbarViewData: SnackBarViewData?,
    snackbarHostState: SnackbarHostState,
    context: Context,
    intentLauncher: (() -> Unit)?,
    messagePresenter: (() -> Unit)?
) {
    if (snackbarViewData?.isVisible == true) {
        // Dismissing first lets the new snackbar show now rather than wait behind the current one.
        snackbarHostState.currentSnackbarData?.let { snackBarData ->
            snackBarData.dismiss()
        }
        val result = snackbarHostState.showSnackbar(
            message = snackbarViewData.message?.let { context.getString(it) } ?: "",
            actionLabel = snackbarViewData.actionLabel?.let { context.getString(it) },
        )
        when(result) {
            SnackbarResult.ActionPerformed -> {
                intentLauncher?.invoke()
            }

            SnackbarResult.Dismissed -> {
                messagePresenter?.invoke()
            }
        }
    }
}
