package app.settings3

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the alarm may show over the locked screen (the full-screen-intent permission), as the alarm settings screen
 * last checked it (VolumeFieldBinder's recheck): null before the first check.
 */
class FullScreenChannel {
    val allowed = MutableStateFlow<Boolean?>(null)

    /** Stores the result of a check. */
    suspend fun setAllowed(allowed: Boolean) {
        this.allowed.emit(allowed)
    }
}
