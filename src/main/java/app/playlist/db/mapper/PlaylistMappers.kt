@file:JvmName("PlaylistMappers")

package app.playlist.db.mapper

import app.cache.entity.MediaItemEntity
import app.cache.entity.NowPlayingInteractionInfo
import app.favorites.ElementHolder
import app.favorites.MediaItem
import com.bumptech.glide.m0

/**
 * A stored media row as the app's media item, with the parts it has (d_2's m0, as the first commit's
 * readers of stored rows map them): a row with metadata (a broadcast, such as a downloaded episode) is
 * a broadcast again, which the downloads list shows.
 */
fun MediaItemEntity.toDomain(): MediaItem = m0(this)

/** The interaction an item was played from, as the playlist entry stores it: its origin. */
fun ElementHolder.toDtoMetadata(): NowPlayingInteractionInfo = NowPlayingInteractionInfo(collection, null)
