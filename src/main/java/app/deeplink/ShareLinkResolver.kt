/*
 * Turns a share link into a broadcast detail target by matching its doc_id query parameter against
 * the broadcasts cache.
 */
package app.deeplink

import android.content.Intent
import app.favorites.BroadcastItem
import app.navigation.BroadcastDetail
import broadcasts.BroadcastsRepository
import content.model.ContentItem

object ShareLinkResolver {
    suspend fun resolveShareIntent(intent: Intent, contentItem: ContentItem): BroadcastDetail? {
        // Returns null when the intent has no data URI, the host differs, or doc_id is missing.
        return intent.data?.takeIf { it.host == "share.broadcaster.example" }?.let { intent ->
            val docId = intent.getQueryParameter("doc_id")
            docId?.let {
                ((contentItem.trackingInfo as BroadcastsRepository).allBroadcastsCache.getDataOrLoad() as List<BroadcastItem>)
                    .find { broadcast -> broadcast.sophoraId == docId }?.let {
                        // No broadcast with that sophoraId, or one whose broadcastId is null,
                        // throws AbortSignal instead of returning null.
                        it.broadcastId?.let { broadcastId -> BroadcastDetail(null, broadcastId, null, null) }
                            ?: throw AbortSignal.INSTANCE
                    } ?: throw AbortSignal.INSTANCE
            }
        }
    }
}
