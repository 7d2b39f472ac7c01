/*
 * Builds a view intent from the event's whatsapp value, used as the URI string exactly as stored
 * with no scheme added, and emits it on the view model's navigation events.
 */
package app.liveevent2

internal class LaunchMapIntentJob(
    private val owner: LiveEventViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the Java callers build it: with the launch's (unused) continuation. */
    constructor(owner: LiveEventViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        owner.mutableNavigationEvents.emit(
            LiveEventViewModel.createViewIntent(
                owner,
                owner.eventData.whatsapp,
            ),
        )
    }
}
