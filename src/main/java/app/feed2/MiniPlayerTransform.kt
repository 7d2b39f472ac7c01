package app.feed2

import android.support.v4.media.session.PlaybackStateCompat
import app.favorites.MediaItem
import kotlin.coroutines.Continuation

/**
 * The live view model's map step over its mini player state (the session's playback state paired with the now-playing
 * entry, SuspendBlock kind 15): the station of the entry while the session plays it (buffering counts as playing, as
 * the mini player reads it), else null. The stations' list marks that station as playing.
 */
class MiniPlayerTransform(@Suppress("unused") val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? {
        val (state, entry) = value as Pair<*, *>
        val sessionState = (state as PlaybackStateCompat?)?.state ?: PlaybackStateCompat.STATE_NONE
        val playing = sessionState == PlaybackStateCompat.STATE_PLAYING || sessionState == PlaybackStateCompat.STATE_BUFFERING
        return if (playing) (entry as MediaItem?)?.image else null
    }
}
