package app.tracking3

import kotlinx.coroutines.flow.Flow

internal suspend fun loadFeedCoroutine(session: TrackingManager, source: Flow<*>) {
    // sessionManager is read once here, and the job receives that reference.
    val tracker = session.activityClass
    inScope(
        LaunchTrackersJob(
            tracker,
            source,
            null,
        ),
    )
}

/**
 * The tracker setup's launch block (TrackerSetupCoroutine launches it in its scope): runs loadFeedCoroutine, which
 * starts LaunchTrackersJob: the media tracker's screen, event and playback trackers. completion is the build's unused continuation slot.
 */
class LoadFeedCoroutine(
    private val session: TrackingManager,
    private val source: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadFeedCoroutine(session, source)
}
