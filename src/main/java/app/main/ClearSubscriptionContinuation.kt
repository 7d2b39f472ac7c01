package app.main

/**
 * Only marks the broadcast selected, and leaves topic membership untouched.
 */
private suspend fun MainViewModel.clearSubscription(event: SubscriptionChange) {
    mediaRepository.getStore().setBroadcastSelected(event.id)
}

/** The snackbar's undo of a removed subscription (ChangeStatus.REMOVED): clearSubscription, as MainViewModel launches it. */
class ClearSubscriptionContinuation(
    private val owner: MainViewModel,
    private val change: SubscriptionChange,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner.clearSubscription(change)
}
