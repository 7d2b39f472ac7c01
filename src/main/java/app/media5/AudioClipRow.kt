package app.media5

import app.favorites.MediaItem

/** The items a browse-tree id resolves to, and the index playback starts at. */
class AudioClipRow(
    val initialIndex: Int,
    val items: List<MediaItem>,
) {
    /** The index playback starts at, as the service's prepare step reads it. */
    val startPosition: Int get() = initialIndex
}
