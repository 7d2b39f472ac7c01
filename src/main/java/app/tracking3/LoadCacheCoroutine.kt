package app.tracking3

import kotlinx.coroutines.flow.Flow

internal suspend fun loadCacheCoroutine(session: TrackingManager, source: Flow<*>) {
    // settings is read once here, and StartSessionCoroutine receives that reference.
    val settings = session.sessionManager
    inScope(
        StartSessionCoroutine(
            source,
            settings,
            null,
        ),
    )
}

/**
 * The tracker setup's launch block (TrackerSetupCoroutine launches it in its scope): runs loadCacheCoroutine, which
 * starts StartSessionCoroutine: the bridge's batch collector. completion is the build's unused continuation slot.
 */
class LoadCacheCoroutine(
    private val session: TrackingManager,
    private val source: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadCacheCoroutine(session, source)
}
