/*
 * Resolves string ids against a MediaTree built from the service and content item, and turns them
 * into browser items or playable queues. Browse lookups resolve with load set to false.
 * fetchIndexed resolves with load set to true and gathers audio lists into an AudioClipRow with a
 * start index.
 */
package app.media5

import android.net.Uri
import android.support.v4.media.MediaBrowserCompat.MediaItem
import app.media.PlaybackService
import app.media.tree.AudioNode
import app.media.tree.CategoryNode
import app.media.tree.MediaTree
import content.model.ContentItem
import kotlin.coroutines.cancellation.CancellationException

internal class MediaLookup(
    context: PlaybackService,
    mediaRepository: ContentItem,
) {
    private val repository = MediaTree(
        context = context,
        repository = mediaRepository
    )

    /**
     * Anything other than a CategoryNode, including no match, yields an empty list rather than
     * null.
     */
    suspend fun fetchNames(id: String): List<MediaItem> {
        return (repository.resolvePath(
            path = id,
            load = false
        ) as? CategoryNode)?.let { resolved ->
            resolved.childLoader(resolved, false)
        }?.map {
            it.toMediaItem()
        } ?: emptyList()
    }

    suspend fun fetchName(id: String): MediaItem? {
        return repository.resolvePath(
            path = id,
            load = false
        )?.toMediaItem()
    }

    /**
     * Null also comes back for nodes that are neither audio nor category.
     */
    suspend fun fetchIndexed(id: String): AudioClipRow? {
        val uri = Uri.parse(id)

        // Only ids belonging to this tree are resolved
        if (uri.pathSegments.firstOrNull() != repository.context.rootSegment) {
            return null
        }

        // Any failure other than cancellation while resolving or loading gives null instead of propagating.
        return try {
            when (val resolved = repository.resolvePath(
                path = id,
                load = true
            )) {
                is AudioNode -> {
                    val items = resolved.loader()

                    // An unmatched key gives -1, which is mapped to 0. With categories a, b, c,
                    // key b starts at 1 and key d starts at 0.
                    val index = items
                        .indexOfFirst { it.category == resolved.key }
                        .takeIf { it != -1 } ?: 0

                    AudioClipRow(
                        initialIndex = index,
                        items = items
                    )
                }

                is CategoryNode -> {
                    // Only AudioNode children count, and their loaded lists are joined in child
                    // order, so children loading 3 and 2 items give 5.
                    val items = resolved.childLoader(
                        resolved,
                        true
                    ).filterIsInstance<AudioNode>().flatMap {
                        it.loader()
                    }

                    AudioClipRow(
                        initialIndex = 0,
                        items = items
                    )
                }

                else -> null
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            null
        }
    }

    /** The browser's children of a parent id: the children of the category it names. */
    suspend fun resolve(id: String) = fetchNames(id)

    /** The children of a category id, as RecentRootJob asks for them. */
    suspend fun loadChildren(id: String) = fetchNames(id)
}
