/*
 * Runs as a coroutine block that ignores its scope argument and marks the event's theme as
 * selected in the radio repository.
 */
package app.settings2

import app.data.RadioRepository

class SubscribeCoroutine(
    private val viewModel: MediaViewModel,
    private val event: LastThemeInteraction
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form its Java caller launches (MediaViewModel.applyPending): with the build's unused continuation. */
    constructor(viewModel: MediaViewModel, event: LastThemeInteraction, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, event)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invokeSuspend()
    /**
     * Posts no snackbar and leaves pendingAction unchanged; the cast throws if radioRepository
     * returns another implementation.
     */
    suspend fun invokeSuspend() {
        (viewModel.mediaRepository.radioRepository() as RadioRepository).setThemeSelected(event.itemId)
}
}
