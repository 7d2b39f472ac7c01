/*
 * Stores value as the selected broadcast by calling setBroadcastSelected on the RadioRepository
 * supplied by mediaRepository. The cast throws ClassCastException if the repository is of another
 * type.
 */
package app.liveevent2

import app.data.RadioRepository

internal class StoreValueJob(
    private val owner: LiveEventViewModel,
    private val value: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the Java callers build it: with the launch's (unused) continuation. */
    constructor(owner: LiveEventViewModel, value: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner, value)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        (owner.mediaRepository.get() as RadioRepository).setBroadcastSelected(value)
    }
}
