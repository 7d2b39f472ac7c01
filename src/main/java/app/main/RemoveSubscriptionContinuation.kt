/*
 * Deletes the subscription locally, then unsubscribes its externalId from Firebase.
 */
package app.main

internal suspend fun MainViewModel.removeSubscription(event: SubscriptionChange) {
    mediaRepository.getStore().deleteBroadcast(event.id)
    firebaseRepository.unsubscribeFromTopic(event.externalId)
}
