/*
 * Deletes the broadcast named by first from the RadioRepository supplied by mediaRepository, then
 * unsubscribes from topic second through TopicManager.
 */
package app.liveevent2

import app.data.RadioRepository
import messaging.TopicManager

internal class SaveCredentialsJob(
    private val owner: LiveEventViewModel,
    private val first: String,
    private val second: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the Java callers build it: with the launch's (unused) continuation. */
    constructor(owner: LiveEventViewModel, first: String, second: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner, first, second)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Deletion comes first, so if it throws, the topic stays subscribed. Either cast throws
     * ClassCastException if the object is of another type.
     */
    suspend operator fun invoke() {
        (owner.mediaRepository.get() as RadioRepository).deleteBroadcast(first)
        (owner.firebaseRepository as TopicManager).unsubscribeFromTopic(second)
    }
}
