package app.home

import app.player2.AppUtils
import messaging.TopicManager
import app.data.RadioRepository

class ApplyPreferenceCoroutine(
    private val entry: ChangeStatus,
    private val state: PlayerViewModel,
) {

    // Adds the entry if it is not stored yet; otherwise removes it and unsubscribes from its topic.
    public suspend fun invoke() {
        val flowItems = (state.mediaRepository.radio() as RadioRepository).playlistItems
        // Membership is checked against one value taken from playlistItems, not a live view.
        val first: Any = AppUtils.firstElement(flowItems)
        val list = first as Set<*>
        val previous: String = entry.broadcastId
        if (!list.contains(previous)) {
            (state.mediaRepository.radio() as RadioRepository).setBroadcastSelected(previous)
            // Adding an entry never subscribes to its topic; only removal touches the topic.
            return
        }
        (state.mediaRepository.radio() as RadioRepository).deleteBroadcast(previous)
        (state.firebaseRepository as TopicManager).unsubscribeFromTopic(entry.topic)
    }
}
