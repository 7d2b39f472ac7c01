/*
 * Represents a playable leaf of the media browse tree that hangs under a CategoryNode parent.
 * toMediaItem turns its metadata into a MediaItem flagged playable, while equals and hashCode rest
 * on the class and id alone, so two audio nodes with the same id but different metadata compare
 * equal.
 */
package app.media.tree

import android.net.Uri
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat

class AudioNode(
    id: String,
    parent: CategoryNode,
    val metadata: AudioMetadata,
    val loader: MediaLoader,
) : LookupResult(id, parent) {
    /** The id the node's items are matched by (the category of the item playback starts at). */
    val key: String get() = id

    override fun toMediaItem(): MediaBrowserCompat.MediaItem {
        // The media URI string is parsed only when present; a null mediaUri leaves the description
        // without any media URI.
        val mediaDesc = MediaDescriptionCompat.Builder()
            .setMediaId(mediaId)
            .setTitle(metadata.title)
            .setSubtitle(metadata.subtitle)
            .setIconBitmap(metadata.artwork)
            .setMediaUri(if (metadata.mediaUri != null) Uri.parse(metadata.mediaUri) else null)
            .build()
        return MediaBrowserCompat.MediaItem(mediaDesc, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because runtime classes must match, a CategoryNode with the same id never equals an
        // AudioNode.
        if (javaClass != other?.javaClass) return false

        other as AudioNode

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes only the id, matching equals, so nodes act as map or set keys by id.
        return id.hashCode()
    }

    override fun toString(): String {
        return "Audio(id='$id', metadata=${metadata})"
    }

}
