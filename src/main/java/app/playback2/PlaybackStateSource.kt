package app.playback2

import content.model.ContentItem

/**
 * What SuspendStep's step 0 wraps its collector with (MediaItemLoader, looking a live stream's own media id up among the
 * stations), which PlaybackCollector kind 8 reads as CachedSource: the content whose live streams give each station's
 * live stream item.
 */
interface PlaybackStateSource {
    /** The content repositories (MediaItemLoader's mediaRepository). */
    val cache: ContentItem
}

/** PlaybackStateSource under the name PlaybackCollector kind 8 casts to. */
typealias CachedSource = PlaybackStateSource
