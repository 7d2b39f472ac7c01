/*
 * Publishes a clearable snack bar only when the given state is LoadingFailed; any other state
 * leaves the snack bar data untouched.
 */
package app.playlist5

import app.callback.SnackBarCallback
import app.download.LoadingFailed
import app.snackbar.SnackBarViewData
import de.deutschlandfunk.dlfaudiothek.R

internal suspend fun showLoadingError(
    viewModel: MediaViewModel,
    state: Any?
) {
    // IF: Loading the items for the download failed.
    if (state is LoadingFailed) {
        // Written straight to snackBarData, not through updateSnackBar.
        viewModel.snackBarData.value =
            SnackBarViewData(
                messageKey = R.string.start_download_loading_error,
                clearable = true,
                finishPlaceholder = true,
                action = SnackBarCallback(20, viewModel)
            )
    } // END IF
}
