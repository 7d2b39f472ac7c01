package app.settings2

import themes.SubscriptionSnackBarViewData

class ResetMessageCoroutine(private val viewModel: MediaViewModel) {
    fun invokeSuspend() {
        // A default view data replaces whatever snackbar command commands held.
        viewModel.commands.value = SubscriptionSnackBarViewData()
    }


}
