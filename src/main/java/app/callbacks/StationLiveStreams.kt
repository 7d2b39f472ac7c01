package app.callbacks

import app.livestream2.LiveStreamMediaItemWithEndTime
import app.media4.StationId
import app.playlist6.PlaylistSource
import app.resource.AsyncResult
import app.resource.Registry
import content.model.ContentItem

/*
 * What PlaybackCollector kind 8 (a station's live stream item, for MediaItemLoader's live stream ids) calls on the
 * content, under the names it calls: the stations' live streams as app.media.loading.RadioItemsLoader and
 * alarm.AlarmPlayback read them.
 */

/** The content's live streams (its playback: app.livestream2.LiveStreamResolver). */
fun ContentItem.snapshot(): PlaylistSource = playback

/** The stations' live streams by station: the live stream registry (secondaryPage). */
@Suppress("UNCHECKED_CAST")
fun PlaylistSource.byStation(): Registry<StationId, *> = secondaryPage as Registry<StationId, *>

/** The loaded entry, loading it first when there is none; a live stream entry gives its playable item. */
suspend fun AsyncResult.await(): Any? =
    getDataOrLoad().let { if (it is LiveStreamMediaItemWithEndTime) it.mediaItem else it }
