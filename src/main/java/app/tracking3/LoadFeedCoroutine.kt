package app.tracking3

import kotlinx.coroutines.flow.Flow

internal suspend fun loadFeedCoroutine(session: TrackingManager, source: Flow<*>) {
    // sessionManager is read once here, and the job receives that reference.
    val tracker = session.sessionManager
    wl.z_2.t0(
        LaunchTrackersJob(
            tracker,
            source,
            null,
        ),
    )
}
