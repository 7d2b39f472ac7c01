/*
 * Flips a podcast's notification flag in the store and leaves or joins its Firebase topic to
 * match.
 */
package app.main

import androidx.lifecycle.viewModelScope
import app.podcasts.state.PodcastViewData
import kotlinx.coroutines.launch

internal suspend fun MainViewModel.toggleSubscription(podcast: PodcastViewData) {
    val broadcastEnabled = podcast.isNotificationEnabled
    // Writes the inverse of the old value, so enabled true stores false.
    mediaRepository.getStore().setBroadcastFlag(podcast.id, broadcastEnabled.not())
    // The previous flag decides whether the topic is left or joined.
    if (broadcastEnabled) {
        firebaseRepository.unsubscribeFromTopic(podcast.externalId)
    } else {
        // Launched and not awaited, so it runs alongside the subscribe call below.
        viewModelScope.launch(block = EmitHandlerLambda(this))
        firebaseRepository.subscribeToTopic(podcast.externalId)
    }
}
