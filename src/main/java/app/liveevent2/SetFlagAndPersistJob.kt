/*
 * Toggles a broadcast: enabled is taken as the current setting. The stored flag is set to its
 * opposite, and the topic key is subscribed to or unsubscribed from to match.
 */
package app.liveevent2

import androidx.lifecycle.viewModelScope
import app.data.RadioRepository
import kotlinx.coroutines.launch
import messaging.TopicManager

internal class SetFlagAndPersistJob(
    private val owner: LiveEventViewModel,
    private val name: String,
    private val enabled: Boolean,
    private val key: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the Java callers build it: with the launch's (unused) continuation. */
    constructor(owner: LiveEventViewModel, name: String, enabled: Boolean, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner, name, enabled, key)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        (owner.mediaRepository.get() as RadioRepository).setBroadcastFlag(name, !enabled)
        val fm = owner.firebaseRepository as TopicManager
        // Turning off, as with enabled=true: the flag is stored as false and the topic is dropped.
        if (enabled) {
            fm.unsubscribeFromTopic(key)
        } else {
            // Turning on (enabled=false) stores true and emits on shareEvents in its own
            // viewModelScope coroutine, so the job does not wait for the emit. The subscribe call
            // may run before or after that emit.
            owner.viewModelScope.launch { owner.shareEvents.emit(Unit) }
            fm.subscribeToTopic(key)
        }
    }
}
