package app.liveevent2

import app.data.RadioRepository
import messaging.TopicManager

internal class SaveCredentialsJob(
    private val owner: LiveEventViewModel,
    private val first: String,
    private val second: String,
) {
    /**
     * Deletes the broadcast before unsubscribing; if the delete throws, the topic stays
     * subscribed.
     */
    suspend operator fun invoke() {
        (owner.mediaRepository.get() as RadioRepository).deleteBroadcast(first)
        (owner.firebaseRepository as TopicManager).unsubscribeFromTopic(second)
    }
}
