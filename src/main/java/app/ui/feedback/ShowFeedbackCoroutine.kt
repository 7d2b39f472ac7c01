package app.ui.feedback

import android.content.Context
import app.settings2.MediaViewModel
import themes.SubscriptionSnackBarViewData
import app.ui2.e5_2
import androidx.compose.material3.SnackbarHostState

/**
 * Shows a Snackbar built from [data] and tells [viewModel] whether its action was performed.
 */
suspend fun showFeedbackSnackbar(
    context: Context,
    snackbarHost: SnackbarHostState,
    viewModel: MediaViewModel,
    data: SubscriptionSnackBarViewData,
) {
    // Dismiss the Snackbar currently shown, if any.
    snackbarHost.a()?.a()
    // A null message resource becomes an empty string, while a null action label stays null.
    val message = data.message?.let { context.getString(it) } ?: ""
    val actionLabel = data.actionLabel?.let { context.getString(it) }
    val result = t4_2.c(snackbarHost, message, actionLabel, 3)
    when (result) {
        // Every result other than ActionPerformed resets the state instead of applying.
        e5_2.ActionPerformed -> viewModel.applyPending()
        else -> viewModel.resetState()
    }
}
