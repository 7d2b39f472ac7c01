/*
 * Represents a browsable branch of the media tree whose children are produced on demand by
 * childLoader, a suspending function given the node and a flag. toMediaItem marks the node
 * browsable and attaches content-style hints, picking grid or list layout from metadata.playable.
 * createChild builds a nested category with this node as parent. As with audio nodes, equality and
 * hashing use only the class and id.
 */
package app.media.tree

import android.net.Uri
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat

class CategoryNode(
    id: String,
    parent: CategoryNode? = null,
    val metadata: CategoryMetadata,
    val childLoader: suspend (CategoryNode, Boolean) -> List<LookupResult>,
) : LookupResult(id, parent) {

    override fun toMediaItem(): MediaBrowserCompat.MediaItem {
        // Unlike an audio node, a category sets an icon URI from artworkUri (parsed only when
        // non-null) and carries an extras Bundle of layout hints.
        val mediaDesc = MediaDescriptionCompat.Builder()
            .setMediaId(mediaId)
            .setTitle(metadata.title)
            .setSubtitle(metadata.subtitle)
            .setIconBitmap(metadata.artwork)
            .setIconUri(if (metadata.artworkUri != null) Uri.parse(metadata.artworkUri) else null)
            .setExtras(Bundle().apply {
                // Declares that content-style hints are supported, so the hint keys written below
                // apply.
                putBoolean("android.media.browse.CONTENT_STYLE_SUPPORTED", true)
                // Content style 2 shows children as grid items, 1 as list items.
                if (metadata.playable) {
                    // A playable category asks for grid layout for both its playable and its
                    // browsable children.
                    putInt(
                        "android.media.browse.CONTENT_STYLE_PLAYABLE_HINT",
                        2
                    )
                    putInt(
                        "android.media.browse.CONTENT_STYLE_BROWSABLE_HINT",
                        2
                    )
                } else {
                    // A non-playable category asks for list layout for both kinds of child.
                    putInt(
                        "android.media.browse.CONTENT_STYLE_PLAYABLE_HINT",
                        1
                    )
                    putInt(
                        "android.media.browse.CONTENT_STYLE_BROWSABLE_HINT",
                        1
                    )
                }
            })
            .build()
        // Flagged browsable only, so clients open this item instead of playing it.
        return MediaBrowserCompat.MediaItem(mediaDesc, MediaBrowserCompat.MediaItem.FLAG_BROWSABLE)
    }

    /**
     * Only sets parent to this node; the child is added to no list here, so it shows up in the
     * tree only when some childLoader returns it.
     */
    fun createChild(
        id: String,
        metadata: CategoryMetadata,
        childLoader: suspend (CategoryNode, Boolean) -> List<LookupResult>,
    ) = CategoryNode(
        id = id,
        parent = this,
        metadata = metadata,
        childLoader = childLoader,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CategoryNode

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "Category(id='$id', metadata=${metadata})"
    }

}
