@file:JvmName("PlaylistMappers")

package app.playlist.db.mapper

import app.cache.entity.MediaItemEntity
import app.cache.entity.NowPlayingInteractionInfo
import app.favorites.ElementHolder
import app.favorites.MediaItem
import app.localmedia.LocalMediaItem
import app.localmedia.LocalMediaItemWithArticle
import app.localmedia.LocalMediaItemWithMetadataAndArticle
import com.bumptech.glide.j0
import com.bumptech.glide.n0
import com.bumptech.glide.o0

/**
 * A stored media row as the app's media item, with its article and, beside an article, its metadata
 * (d_2's m0 does the same with the metadata-only and live forms once their media item classes come in;
 * until then a row without an article is the plain media item).
 */
fun MediaItemEntity.toDomain(): MediaItem {
    val meta = metadata
    val text = article
    return when {
        meta != null && text != null -> LocalMediaItemWithMetadataAndArticle(n0(this), o0(meta), j0(text), 0)
        text != null -> LocalMediaItemWithArticle(n0(this), j0(text))
        else -> LocalMediaItem(n0(this))
    }
}

/** The interaction an item was played from, as the playlist entry stores it: its origin. */
fun ElementHolder.toDtoMetadata(): NowPlayingInteractionInfo = NowPlayingInteractionInfo(collection, null)
