package app.tracking3

import kotlinx.coroutines.flow.Flow

internal suspend fun loadRemoteCoroutine(session: TrackingManager, source: Flow<*>) {
    // sleepTimerService is read once here, and StartTrackingCoroutine receives that reference.
    val handler = session.settings
    inScope(
        StartTrackingCoroutine(
            handler,
            null,
            source,
        ),
    )
}

/**
 * The tracker setup's launch block (TrackerSetupCoroutine launches it in its scope): runs loadRemoteCoroutine, which
 * starts StartTrackingCoroutine: the gesture and event trackers of the handler. completion is the build's unused continuation slot.
 */
class LoadRemoteCoroutine(
    private val session: TrackingManager,
    private val source: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadRemoteCoroutine(session, source)
}
