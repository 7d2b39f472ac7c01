package app.media.tree

import android.graphics.Bitmap
import android.support.v4.media.MediaBrowserCompat

/**
 * A node of the browse tree that a car's media browser walks: a category or an audio item, under its
 * parent category (null for the root). Its media id is its path from the root, so MediaTree can walk
 * it back segment by segment.
 */
abstract class LookupResult(
    val id: String,
    val parent: CategoryNode?,
) {
    val mediaId: String
        get() = parent?.let { it.mediaId + "/" + id } ?: id

    abstract fun toMediaItem(): MediaBrowserCompat.MediaItem
}

/** What a category shows: its title, subtitle and icon; primary tabs come first, playable ones show as a grid. */
class CategoryMetadata(
    val title: String,
    val subtitle: String? = null,
    val isPrimary: Boolean = false,
    val icon: Bitmap? = null,
    val artworkUri: String? = null,
    val playable: Boolean = false,
) {
    val artwork: Bitmap? get() = icon
}

/** What an audio item shows: its title, subtitle, artwork and the uri of its audio. */
class AudioMetadata(
    val title: String,
    val subtitle: String? = null,
    val artwork: Bitmap? = null,
    val mediaUri: String? = null,
)

/** Loads the app's media items an audio node stands for. */
typealias MediaLoader = suspend () -> List<app.favorites.MediaItem>
