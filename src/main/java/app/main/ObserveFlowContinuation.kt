/*
 * Hands MainViewModel's mediaEvents to dispatchAction with a fresh ReminderSyncJob bound to the
 * fragment.
 */
package app.main

import app.player2.dispatchAction

private suspend fun MainFragment.observeFlow() =
    (mainViewModel.value as MainViewModel).mediaEvents.dispatchAction(ReminderSyncJob(this, null))

/** observeFlow as MainStartupJob launches it. */
class ObserveFlowContinuation(
    private val owner: MainFragment,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The scope passed in is ignored, and the work runs in the caller's coroutine.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner.observeFlow()
}
