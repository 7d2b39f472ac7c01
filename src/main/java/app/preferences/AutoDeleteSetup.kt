/*
 * Reads AUTO_DELETE_ENABLED, false when unset, and passes it with the playback controller's media
 * session to CursorUtil.setAutoDelete.
 */
package app.preferences

import android.content.SharedPreferences
import app.media.PlaybackController
import cursor.CursorUtil

suspend fun AutoDeleteSetup(playback: PlaybackController, preferences: SharedPreferences) {
    val session = playback.mediaSession
    val autoDeleteEnabled = preferences.getBoolean("AUTO_DELETE_ENABLED", false)
    CursorUtil.setAutoDelete(session, autoDeleteEnabled)
}
