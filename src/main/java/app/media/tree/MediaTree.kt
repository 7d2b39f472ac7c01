/*
 * Builds the root of the media browse tree and resolves slash-separated paths to nodes. The root's
 * children come from an AutoTabsBuilder used as its childLoader, and resolvePath looks up each
 * segment among the previous category's loaded children.
 */
package app.media.tree

import android.net.Uri
import app.flow.AutoTabsBuilder
import app.media.PlaybackService
import content.model.ContentItem

class MediaTree(val context: PlaybackService, repository: ContentItem) {
    val root: CategoryNode

    init {
        val metadata = CategoryMetadata(
            title = "",
            subtitle = ""
        )
        val tabsBuilder = AutoTabsBuilder(context, repository)
        root = CategoryNode(id = "auto_root", metadata = metadata, childLoader = tabsBuilder)
    }

    // Walks the path segments from the root, loading the children of each category on the way.
    suspend fun resolvePath(path: String, load: Boolean): LookupResult? {
        var result: LookupResult? = null
        val pathSegments = Uri.parse(path).pathSegments
        for (i in pathSegments.indices) {
            val id = pathSegments[i]
            result = if (id == root.id) {
                root
            } else {
                if (result is CategoryNode) {
                    // Only the last segment's lookup passes true to its parent's childLoader; for
                    // "auto_root/a/b" with load true, a is found with false and b with true.
                    val isLeaf = load && i == pathSegments.size - 1
                    result.childLoader.invoke(result, isLeaf).find { it.id == id }
                } else {
                    // A missing id or a segment under an audio node yields null, and later
                    // segments stay null unless one is the root id.
                    null
                }
            }
        }
        return result
    }

}
