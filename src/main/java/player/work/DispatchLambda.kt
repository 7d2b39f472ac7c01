/*
 * Submits an AddToQueue action built from the item and the controller's current entry, with a
 * series sync job over both items and the holder.
 */
package player.work

import app.cachefetch.PlaylistRepository
import app.cachefetch.SyncSeriesJob
import app.favorites.ElementHolder
import app.favorites.MediaItem
import app.media.PlaybackController
import app.player2.AppUtils
import app.playlist6.AddToQueue
import app.playlist6.ItemStore

internal suspend fun ItemStore.dispatchLambda(
    controller: PlaybackController,
    item: MediaItem,
    holder: ElementHolder
) {
    // The cast admits null, which AddToQueue and the sync job then receive.
    val w = AppUtils.awaitResult(controller.playbackFlow) as MediaItem?

    (this as PlaylistRepository).performAction(
        AddToQueue(item, w),
        true,
        { SyncSeriesJob(this@dispatchLambda,w,item,holder).run() }
    )
}
