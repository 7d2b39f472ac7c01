/*
 * Hands MainViewModel's events to dispatchAction with a new NotificationPermissionCheck bound to
 * the fragment.
 */
package app.main

import app.player2.dispatchAction

private suspend fun MainFragment.observeState() =
    (mainViewModel.value as MainViewModel).events.dispatchAction(NotificationPermissionCheck(this, null))

/** observeState as LoadSettingsJob launches it. */
class ObserveStateContinuation(
    private val owner: MainFragment,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The scope argument is not used, and observeState runs in whichever coroutine invokes this.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner.observeState()
}
