package app.main

/**
 * Only marks the broadcast selected, and leaves topic membership untouched.
 */
private suspend fun MainViewModel.clearSubscription(event: SubscriptionChange) {
    mediaRepository.getStore().setBroadcastSelected(event.id)
}
