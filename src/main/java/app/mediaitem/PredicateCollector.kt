/*
 * Reads flags from the shared MediaItemViewData for each upstream value. The flags come from the
 * view data's item, mediaId, expiry days and download manager. Each mapped result goes downstream
 * exactly once per value.
 */
package app.mediaitem

import android.support.v4.media.session.PlaybackStateCompat
import app.downloads.ActiveDownload
import app.downloads.DownloadReason
import app.downloads.DownloadState
import app.downloads.PendingDownload
import app.favorites.MediaItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps upstream values to download and playback flags of the media item and
 * forwards them to [collector]; [caseId] selects the mapping.
 */
internal class PredicateCollector(
    private val collector: FlowCollector<Any?>,
    private val context: MediaItemViewData,
    private val caseId: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val item = context.mediaItem
        when (caseId) {
            // Case 0, like any unlisted caseId, emits true when the upstream list holds the item.
            0 -> collector.emit((value as List<*>).contains(item))
            // The upstream value is ignored here, and the result comes only from the download
            // manager's lookup.
            1 -> collector.emit(context.downloadManager.findDownload(item) != null)
            2 -> {
                val state = value as DownloadState
                val emit =
                    if (state is ActiveDownload &&
                        context.downloadManager.findDownload(item) == null
                    )
                        // An ActiveDownload with no tracked download is reported as pending with
                        // an unknown reason. Any other state passes through unchanged.
                        PendingDownload(DownloadReason.UNKNOWN)
                    else state
                collector.emit(emit)
            }
            // The result is true only for a false input with expiry between 0 and 7 days
            // inclusive, so 8 or -1 days give false.
            3 -> collector.emit(
                !(value as Boolean) &&
                    context.daysUntilExpiry in 0..7,
            )
            // Case 4 is true while the current item's category equals mediaId and the playback
            // state is 3 (playing) or 6 (buffering). A null item compares mediaId to null.
            4 -> {
                val (a, b) = value as Pair<*, *>
                val media = a as MediaItem?
                val playback = b as PlaybackStateCompat
                collector.emit(
                    context.mediaId == media?.category &&
                        (playback.state == 6 || playback.state == 3),
                )
            }
            // Case 5 is the same match, but it counts the buffering state only.
            5 -> {
                val (a, b) = value as Pair<*, *>
                val media = a as MediaItem?
                val playback = b as PlaybackStateCompat
                collector.emit(
                    context.mediaId == media?.category && playback.state == 6,
                )
            }
            // Case 6 emits true when the item's category equals mediaId. A null item compares
            // mediaId to null.
            6 -> {
                val stamp = value as MediaItem?
                collector.emit(stamp?.category == context.mediaId)
            }
            else -> collector.emit((value as List<*>).contains(item))
        }
    }
}
