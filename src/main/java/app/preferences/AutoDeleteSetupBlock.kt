package app.preferences

import android.content.SharedPreferences
import app.media.PlaybackController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block PreferenceSyncContinuation hands the connected playback controller to (d_2.O): AutoDeleteSetup with the old
 * app's preferences.
 */
class AutoDeleteSetup(
    private val preferences: SharedPreferences,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (PlaybackController) -> Any? {
    override suspend fun invoke(playback: PlaybackController): Any? = AutoDeleteSetup(playback, preferences)
}

/** The settings migration's block (PreferenceSyncContinuation, a coroutine block of the scope it runs in), as it hands it on. */
@Suppress("UNCHECKED_CAST")
fun PreferenceSyncContinuation(
    launcher: app.media.AudioServiceLauncher,
    preferences: SharedPreferences,
): suspend CoroutineScope.() -> Any? = PreferenceSyncContinuation(launcher, preferences, null) as suspend CoroutineScope.() -> Any?
