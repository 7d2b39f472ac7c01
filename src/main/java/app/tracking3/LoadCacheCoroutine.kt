package app.tracking3

import kotlinx.coroutines.flow.Flow

internal suspend fun loadCacheCoroutine(session: TrackingManager, source: Flow<*>) {
    // settings is read once here, and StartSessionCoroutine receives that reference.
    val settings = session.settings
    wl.z_2.t0(
        StartSessionCoroutine(
            source,
            settings,
            null,
        ),
    )
}
