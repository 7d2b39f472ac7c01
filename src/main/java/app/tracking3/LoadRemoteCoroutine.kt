package app.tracking3

import kotlinx.coroutines.flow.Flow

internal suspend fun loadRemoteCoroutine(session: TrackingManager, source: Flow<*>) {
    // sleepTimerService is read once here, and StartTrackingCoroutine receives that reference.
    val handler = session.sleepTimerService
    wl.z_2.t0(
        StartTrackingCoroutine(
            handler,
            null,
            source,
        ),
    )
}
