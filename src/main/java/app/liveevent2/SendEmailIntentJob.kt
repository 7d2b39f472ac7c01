/*
 * Prefixes the event's email address with mailto: and builds a view intent from that URI. The job
 * emits the intent on the view model's navigation events for their collectors.
 */
package app.liveevent2

internal class SendEmailIntentJob(
    private val owner: LiveEventViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the Java callers build it: with the launch's (unused) continuation. */
    constructor(owner: LiveEventViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        owner.mutableNavigationEvents.emit(
            LiveEventViewModel.createViewIntent(
                owner,
                "mailto:${owner.eventData.email}",
            ),
        )
    }
}
