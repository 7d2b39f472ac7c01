/*
 * Turns media ids into media browser items for the playback service. findMediaItem is the single
 * lookup: ids starting with "live_stream_" are matched against three station ids, and all others
 * are queried from the local repository. getItem and getRecentItem wrap a found item as a playable
 * browser item, and getRecentItem takes its id from the stored "recentMediaId" preference.
 * recentQueue and loadItems both return getRecentItem's result.
 */
package app.playback2

import android.support.v4.media.MediaBrowserCompat
import app.playback.PlaybackConstants
import app.media4.StationId
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import l6.toMediaMetadataCompat
import storage.PersistentKeyValueStore
import app.flow2.StandardDispatchers
import content.model.ContentItem
import app.favorites.MediaItem
import app.media.query.LocalMediaRepository
import app.media.query.MediaItemByIdQuery

class MediaItemLoader(@JvmField val prefs: PersistentKeyValueStore, private val mediaRepository: ContentItem) : PlaybackStateSource {

    /** The content whose live streams the station step (SuspendStep 0) reads. */
    override val cache: ContentItem get() = mediaRepository

    /**
     * Returns a list with one item when the stored id resolves, or an empty list when it does not,
     * so callers never get null.
     */
    public suspend fun getRecentItem(): List<MediaBrowserCompat.MediaItem> {
        // If the key is absent, the default goes through the same lookup as any stored id.
        val recentMediaId = prefs.getString("recentMediaId", "")

        val media = findMediaItem(recentMediaId)

        val res = if (media != null) {
            val mediaMetaData = media.toMediaMetadataCompat(PlaybackConstants.MEDIA_BROWSER)
            val mediaDescription = mediaMetaData.description
            val extras = mediaDescription.extras
            // The metadata bundle's entries are added to the description's extras so browsers see
            // the full metadata. When the description has no extras bundle, the entries are
            // dropped.
            if (extras != null) {
                val bundle = mediaMetaData.bundle
                extras.putAll(bundle)
            }
            // Flag 2 is MediaBrowserCompat's FLAG_PLAYABLE, so browsers can play the item but not
            // open it as a folder.
            MediaBrowserCompat.MediaItem(mediaDescription, 2)
        } else { null }

        return if (res != null) {
            listOf(res)
        } else { emptyList<MediaBrowserCompat.MediaItem>() }
    }

    /**
     * Does the same conversion as getRecentItem for a given id, and returns null instead of an
     * empty list when nothing matches.
     */
    public suspend fun getItem(mediaId: String): MediaBrowserCompat.MediaItem? {
        val media = findMediaItem(mediaId)
        return if (media != null) {
            val mediaMetaData = media.toMediaMetadataCompat(PlaybackConstants.MEDIA_BROWSER)
            val mediaDescription = mediaMetaData.description
            val extras = mediaDescription.extras
            if (extras != null) {
                val bundle = mediaMetaData.bundle
                extras.putAll(bundle)
            }
            MediaBrowserCompat.MediaItem(mediaDescription, 2)
        } else { null }
    }

    public suspend fun findMediaItem(mediaId: String): MediaItem? {
        // The id prefix alone picks the source. For example, "live_stream_abc" is searched among
        // the stations and "abc" is sent to the repository query.
        if (mediaId.startsWith("live_stream_")) {
            // Live stream ids are looked up among the stations.
            val stations =
                arrayOf(StationId.DLF, StationId.DLF_KULTUR, StationId.DLF_NOVA)
            // firstOrNull stops collecting at the first element that MediaIdMatcher accepts, and
            // returns null once all three stations are checked without a match.
            return SuspendStep(
                stations.asFlow(),
                this,
                0
            ).firstOrNull(MediaIdMatcher(mediaId)) as MediaItem?
        } else {
            // The cast throws ClassCastException if the data source is any other type.
            val repository = mediaRepository.getDataSource() as LocalMediaRepository
            // The repository query runs on the StandardDispatchers.c dispatcher.
            return withContext(StandardDispatchers.c) { MediaItemByIdQuery(repository, mediaId) }
        }
    }

    /** The recent root's children: the item played last, if it is still known. */
    suspend fun recentQueue(): List<MediaBrowserCompat.MediaItem> = getRecentItem()

    /** The recent root's items, as RecentRootJob plays the first it can resolve. */
    suspend fun loadItems(): List<MediaBrowserCompat.MediaItem> = getRecentItem()
}
