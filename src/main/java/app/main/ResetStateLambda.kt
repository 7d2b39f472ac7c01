/*
 * Suspend function object that clears the snackbar UI state. It replaces the owner's current view
 * data with a default-constructed SnackBarViewData, dropping any message and action label shown
 * before.
 */
package app.main

import app.snackbar.SnackBarViewData
import kotlinx.coroutines.CoroutineScope

class ResetStateLambda(
    private val owner: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form MainViewModel.resetState builds (owner, continuation). */
    constructor(owner: MainViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.uiState.value = SnackBarViewData()
    }
}
