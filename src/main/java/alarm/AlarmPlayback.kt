package alarm

import android.media.AudioAttributes
import android.support.v4.media.session.PlaybackStateCompat
import app.favorites.ElementHolder
import app.favorites.MediaItem
import app.livestream2.LiveStreamMediaItemWithEndTime
import app.media.PlaybackController
import app.media4.StationId
import app.playback.playbackStateSaver
import app.playlist6.PlaylistSource
import app.resource.AsyncResult
import app.resource.Registry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/*
 * What AlarmStarter calls on the content and the playback controller, under the names it calls:
 * the stations' live streams, playing a list of items with given audio attributes, the
 * controller's playback states, and the wait for the first state that plays.
 */

/** The stations' live streams: the content's live stream registry, as MediaItemResolveJob plays them. */
@Suppress("UNCHECKED_CAST")
val PlaylistSource.stations: Registry<StationId, *>
    get() = secondaryPage as Registry<StationId, *>

/** The loaded entry, loading it first when there is none; a live stream entry gives its playable item. */
suspend fun AsyncResult.first(): Any? =
    getDataOrLoad().let { if (it is LiveStreamMediaItemWithEndTime) it.mediaItem else it }

/** A media item with where it was played from, built with the parameter names AlarmStarter passes. */
fun MediaItemInteractionInfoWrapper(mediaItem: MediaItem, interactionInfoDelegate: ElementHolder) =
    app.favorites.MediaItemInteractionInfoWrapper(mediaItem, interactionInfoDelegate)

/** Plays items from index on, at once when ready, with the given audio attributes (the app's playbackStateSaver). */
suspend fun PlaybackController.playItems(items: List<app.favorites.MediaItemInteractionInfoWrapper>, index: Int, attributes: AudioAttributes) =
    playbackStateSaver(this, items, true, index, null, attributes)

/** The session's playback states as the controller reads them. */
@Suppress("UNCHECKED_CAST")
val PlaybackController.playlist: Flow<PlaybackStateCompat?>
    get() = playlistFlow as Flow<PlaybackStateCompat?>

/** Active while buffering or playing. */
val PlaybackStateCompat.isPlaying: Boolean
    get() = state == PlaybackStateCompat.STATE_BUFFERING || state == PlaybackStateCompat.STATE_PLAYING

/** The first value that is not null and matches predicate. */
suspend fun <T : Any> Flow<T?>.firstNotNull(predicate: suspend (T) -> Boolean): T = filterNotNull().first(predicate)
