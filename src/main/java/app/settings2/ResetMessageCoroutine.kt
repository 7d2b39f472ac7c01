package app.settings2

import themes.SubscriptionSnackBarViewData

class ResetMessageCoroutine(private val viewModel: MediaViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form its Java caller launches (MediaViewModel.resetState): with the build's unused continuation. */
    constructor(viewModel: MediaViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invokeSuspend()
    fun invokeSuspend() {
        // A default view data replaces whatever snackbar command commands held.
        viewModel.commands.value = SubscriptionSnackBarViewData()
    }


}
